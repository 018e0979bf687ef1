// Stand-in for an ad SDK's network adapter base class (renamed; never rebuilt).
package adapter;

public abstract class AdapterBase {
}
