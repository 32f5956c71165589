// Stand-in for the data-binding mapper of the BaseRecyclerViewAdapterHelper module, which the
// served aar does not carry. That library binds no layouts of its own, so this mapper maps none.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
