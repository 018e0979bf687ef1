// Stand-in for a library's tab record (obfuscated; named by app/browser/ui/UrlLoaderLambda kind 1).
package model;

public class TabInfo {
    public String id;
}
