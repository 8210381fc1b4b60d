// Stand-in for me.ibrahimsn:SmoothBottomBar, which no registry serves: a plain view.
package me.ibrahimsn.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing here, unlike the library's bar, which draws its menu items.
 */
public class SmoothBottomBar extends View {
  public SmoothBottomBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
