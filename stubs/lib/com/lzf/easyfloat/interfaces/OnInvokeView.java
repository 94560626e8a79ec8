/* Stand-in for EasyFloat's OnInvokeView (no registry serves EasyFloat): sets up a float's view once it is inflated. */
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
