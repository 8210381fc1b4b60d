// Stand-in for com.github.anastr:speedviewlib's PointerSpeedometer, which no registry serves: a
// plain view.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PointerSpeedometer extends View {
  public PointerSpeedometer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
