/*
 * Keeps a view visually at its pre-animation screen position when an insets animation moves its
 * layout, then eases it to the new position. onPrepare records the view's screen top before the
 * layout change, and onStart measures the new top and translates the view back by the difference.
 * onProgress scales that offset by the animation fraction, and onEnd clears the translation. The
 * calls must arrive in prepare, start, progress, end order, because onStart relies on initialTop
 * and onProgress on translationOffset.
 */
package app.sheet;

import app.anim.Interpolation;
import app.insets.InsetsAnimation;
import app.insets.InsetsAnimationCallback;
import app.insets.InsetsSnapshot;
import app.ui.util.DelegatingHolder;

import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class InsetsTranslationCallback extends InsetsAnimationCallback {
  public final View view;
  public final int[] locationBuffer = new int[2];
  public int initialTop;
  public int translationOffset;

  public InsetsTranslationCallback(View view) {
    super(0);
    this.view = view;
  }

  @Override
  public void onEnd(InsetsAnimation sheet) {
    view.setTranslationY(0.0F);
  }

  @Override
  public void onPrepare() {
    View target = view;
    int[] buffer = locationBuffer;
    target.getLocationOnScreen(buffer);
    initialTop = buffer[1];
  }

  @Override
  public InsetsSnapshot onProgress(InsetsSnapshot s, List list) {
    Iterator iterator = list.iterator();

    while (true) {
      if (!iterator.hasNext()) {
        break;
      }

      InsetsAnimation sheet = (InsetsAnimation) iterator.next();
      int anim = sheet.impl.getTypeMask();

      // Only the first running animation whose type mask has bit 8 set drives the translation; the
      // others are ignored.
      if ((anim & 8) != 0) {
        int lastTranslation = translationOffset;
        float fraction = sheet.impl.getFraction();
        float translation = Interpolation.interpolate(fraction, lastTranslation, 0);
        view.setTranslationY(translation);
        break;
      }
    }

    return s;
  }

  @Override
  public DelegatingHolder onStart(DelegatingHolder sheet) {
    View target = view;
    int[] buffer = locationBuffer;
    target.getLocationOnScreen(buffer);
    int loc = buffer[1];
    // Example: a top of 1500 before and 900 after gives an offset of 600, so the view first
    // appears unmoved.
    int translation = initialTop - loc;
    translationOffset = translation;
    target.setTranslationY(translation);
    return sheet;
  }
}
