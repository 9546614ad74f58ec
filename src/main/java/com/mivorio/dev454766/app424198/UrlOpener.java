package com.mivorio.dev454766.app424198;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {

    private UrlOpener() {
    }

    /**
     * Starts a VIEW intent for the url. ActivityNotFoundException reaches the caller when no app
     * can open it.
     */
    public static void open(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
