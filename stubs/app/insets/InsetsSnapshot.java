// Stand-in for AndroidX core's WindowInsetsCompat as the insets animation callback passes it through (renamed copy;
// named by app.sheet.InsetsTranslationCallback).
package app.insets;

public class InsetsSnapshot {
}
