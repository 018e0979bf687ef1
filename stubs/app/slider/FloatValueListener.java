// Stand-in for DivKit's slider value listener (renamed).
package app.slider;

public interface FloatValueListener {
    void onValueChanged(float value);
}
