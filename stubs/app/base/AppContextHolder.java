// Stand-in for a DivKit gradient-centre/size base class (renamed) that FixedPxSize and RelativeSize extend.
package app.base;

public abstract class AppContextHolder {
}
