package com.example.ktx;

/**
 * Data-binding mapper of the ktx module (app.binding.adapter.BuildInfo.APPLICATION_ID). It ships
 * binding adapters but no layouts, so it maps none.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
