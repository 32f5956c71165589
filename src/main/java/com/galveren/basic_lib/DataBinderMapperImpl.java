package com.galveren.basic_lib;

/**
 * Data-binding mapper of the basic_lib module. Its data-bound layouts are mapped by the app's own
 * mapper, so this one maps none.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
