/*
 * Click handler for the static ad. It opens the helper's URL with the clicked view's context.
 */
package com.mivorio.dev454766.app424198;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

final class StaticAdClickListener implements View.OnClickListener {

    final StaticAdHelper helper;

    StaticAdClickListener(StaticAdHelper adHelper) {
        this.helper = adHelper;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        // Without a context nothing can be opened, so the click is ignored.
        if (context != null) {

            if (helper.url != null) {
                try {
                    UrlOpener.open(context, helper.url);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "Error loading URL",
                            Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
