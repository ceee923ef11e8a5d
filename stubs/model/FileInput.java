// Stand-in for Qualcomm GAIA client library's internal upgrade request: the file, the packet size and the transfer options.
package model;

import android.net.Uri;

public final class FileInput {
    public final Uri uri;
    public final int packetSize;
    public final boolean resumption;
    public final boolean confirmation;
    public final boolean verification;

    public FileInput(Uri uri, int packetSize, boolean resumption, boolean confirmation, boolean verification) {
        this.uri = uri;
        this.packetSize = packetSize;
        this.resumption = resumption;
        this.confirmation = confirmation;
        this.verification = verification;
    }
}
