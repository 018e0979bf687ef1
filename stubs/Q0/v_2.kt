// Stand-in for Compose UI's PopupPositionProvider (R8-renamed): nothing of it is called.
package Q0

interface v_2
