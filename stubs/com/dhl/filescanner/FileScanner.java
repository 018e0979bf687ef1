// Stand-in for com.dhl.filescanner.FileScanner (github dhlie/FileScanner, a native file scanner with no
// served artifact): walks the given folders in Java on a background thread and reports what it finds.
package com.dhl.filescanner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FileScanner {

    /** One found file. */
    public static class FindItem {
        public final String path;
        public final long size;
        public final long modified;

        public FindItem(String path, long size, long modified) {
            this.path = path;
            this.size = size;
            this.modified = modified;
        }
    }

    /** What startScan reports to; AbstractScanCallback turns it into onScanStart/onScanFinish. */
    public interface ScanCallback {
        void onStart();

        /** items is null when nothing was found. */
        void onFinish(List<FindItem> items, boolean isCancel);
    }

    private String[] suffixes = new String[0];
    private String[] noMediaSuffixes = new String[0];
    private int depth = -1;
    private boolean scanHidden;
    private String[] paths = new String[0];
    private volatile boolean cancelled;

    /**
     * suffix: extensions to report (empty: every file). noMediaSuffix: extensions skipped inside a
     * folder holding a ".nomedia" file. threadCount and detail are accepted for the library's
     * signature; one thread scans. depth: levels below each path to enter, -1 for no limit.
     */
    public void setScanParams(String[] suffix, String[] noMediaSuffix, int threadCount, int depth, boolean detail) {
        this.suffixes = lower(suffix);
        this.noMediaSuffixes = lower(noMediaSuffix);
        this.depth = depth;
    }

    public void setScanHiddenEnable(boolean enable) {
        this.scanHidden = enable;
    }

    public void setScanPath(String[] paths) {
        this.paths = paths == null ? new String[0] : paths.clone();
    }

    /** Scans on a new thread; the callback is called on that thread. */
    public void startScan(final ScanCallback callback) {
        cancelled = false;
        final String[] roots = paths;
        Thread thread = new Thread(() -> {
            callback.onStart();
            List<FindItem> found = new ArrayList<>();
            for (String root : roots) {
                walk(new File(root), 0, found);
            }
            callback.onFinish(found.isEmpty() ? null : found, cancelled);
        }, "FileScanner");
        thread.start();
    }

    public void stopScan() {
        cancelled = true;
    }

    private void walk(File dir, int level, List<FindItem> found) {
        if (cancelled) return;
        File[] children = dir.listFiles();
        if (children == null) return;
        Arrays.sort(children);
        boolean noMedia = new File(dir, ".nomedia").exists();
        for (File child : children) {
            if (cancelled) return;
            if (!scanHidden && child.getName().startsWith(".")) continue;
            if (child.isDirectory()) {
                if (depth < 0 || level < depth) walk(child, level + 1, found);
                continue;
            }
            String ext = extension(child.getName());
            if (suffixes.length > 0 && !contains(suffixes, ext)) continue;
            if (noMedia && contains(noMediaSuffixes, ext)) continue;
            found.add(new FindItem(child.getPath(), child.length(), child.lastModified()));
        }
    }

    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static boolean contains(String[] list, String value) {
        for (String s : list) if (s.equals(value)) return true;
        return false;
    }

    private static String[] lower(String[] list) {
        if (list == null) return new String[0];
        String[] out = new String[list.length];
        for (int i = 0; i < list.length; i++) out[i] = list[i].toLowerCase(Locale.ROOT);
        return out;
    }
}
