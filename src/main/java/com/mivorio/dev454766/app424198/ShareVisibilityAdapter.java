/*
 * Answers whether sharing should be visible by asking the provider's ShareEnabledCheck.
 */
package com.mivorio.dev454766.app424198;

final class ShareVisibilityAdapter implements ShareVisibilityListener {

    final ShareActionProvider provider;

    private ShareVisibilityAdapter(ShareActionProvider provider) {
        this.provider = provider;
    }

    ShareVisibilityAdapter(ShareActionProvider provider, byte ignored) {
        this(provider);
    }

    @Override
    public boolean canShare() {
        boolean visible = false;

        // With no check installed, sharing is reported as not possible rather than throwing.
        if (provider.shareEnabledCheck != null) {
            visible = provider.shareEnabledCheck.isReady();
        }

        return visible;
    }

}
