// Stand-in for TUIKit's BaseFragment (com.tencent.qcloud.tim.uikit, not served here).
package com.tencent.qcloud.tim.uikit.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
