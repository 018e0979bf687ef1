// Stand-in for Media3's DVB AIT entry (Media3 is not served): control code and URL.
package androidx.media3.extractor.metadata.dvbsi;

import androidx.media3.common.Metadata;

public final class AppInfoTable implements Metadata.Entry {
    public final int controlCode;
    public final String url;

    public AppInfoTable(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }
}
