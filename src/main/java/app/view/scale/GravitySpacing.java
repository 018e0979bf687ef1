/*
 * Turns free space, a gravity code and an item count into a leading offset, a gap between items
 * and a whole-pixel offset, all stored in the three public fields. computeSpacing resets all three
 * first, so each call's result does not depend on earlier calls, and callers read the fields
 * afterwards.
 */
package app.view.scale;

import text.Strings;

public final class GravitySpacing {

    public float offset = 0.0f;
    public float spacing = 0.0f;
    public int offsetPixels = 0;

    public final void computeSpacing(float totalSpace, int gravityType, int itemCount) {
        GravitySpacing.this.offset = 0.0f;
        GravitySpacing.this.spacing = 0.0f;
        this.offsetPixels = 0;
        // Codes 1 and 16 put half the space before the items, 3 and 48 leave everything at 0, and
        // 5 and 80 put all of it first. Any unlisted code throws IllegalStateException.
        switch (gravityType) {
            case 1:
            case 16:
                GravitySpacing.this.offset = (totalSpace / 2);
                return;
            case 3:
            case 48:
                return;
            case 5:
            case 80:
                GravitySpacing.this.offset = totalSpace;
                return;
            case 16777216:
            case 268435456: {
                // Ensures ScaleLayout is initialized.
                int defaultGravity = ScaleLayout.defaultGravity;
                // Gives each item half a share on each side. Example: 120 with 3 items gives
                // offset 20, spacing 40 and offsetPixels 10.
                totalSpace = (totalSpace / (itemCount * 2));
                GravitySpacing.this.offset = totalSpace;
                GravitySpacing.this.spacing = (totalSpace * 2);
                this.offsetPixels = (int) (totalSpace / 2);
                return;
            }
            case 33554432:
            case 536870912: {
                // Ensures ScaleLayout is initialized.
                int defaultGravity = ScaleLayout.defaultGravity;
                // Puts all the space between items. Example: 120 with 4 items gives spacing 40. A
                // single item gets no spacing, which also avoids dividing by zero.
                if (itemCount == 1) {
                    GravitySpacing.this.spacing = 0.0f;
                    return;
                } else {
                    GravitySpacing.this.spacing = (totalSpace / (itemCount - 1));
                    return;
                }
            }
            case 67108864:
            case 1073741824: {
                // Ensures ScaleLayout is initialized.
                int defaultGravity = ScaleLayout.defaultGravity;
                // Makes the gaps before, between and after the items equal. Example: 120 with 3
                // items gives offset and spacing 30 and offsetPixels 15.
                totalSpace = (totalSpace / (itemCount + 1));
                GravitySpacing.this.offset = totalSpace;
                GravitySpacing.this.spacing = totalSpace;
                this.offsetPixels = (int) (totalSpace / 2);
                return;
            }
            default:
                throw new IllegalStateException(Strings.concat("Invalid gravity is set: ", gravityType));
        }
    }
}
