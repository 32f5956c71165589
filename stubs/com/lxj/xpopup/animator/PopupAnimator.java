// Stand-in for XPopup's PopupAnimator (com.lxj:xpopup, not served here): the type of a custom show/dismiss
// animation. This stand-in shows and dismisses without animation, so it keeps none.
package com.lxj.xpopup.animator;

public abstract class PopupAnimator {
}
