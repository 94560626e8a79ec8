/*
 * Short nested aliases for the app's layout and view ids used by the verification screens; the
 * private constructor blocks instances.
 */
package com.dorbeto.verification;

import com.dorbeto.antcycle.R;

/**
 * The verification module's layouts and view ids.
 */
public final class VerificationRes {
    private VerificationRes() {
    }

    public static final class VLay {
        public static final int vercode_activity_login = R.layout.vercode_activity_login;
    }

    public static final class ViewIds {
        public static final int bGo = R.id.bGo;
        public static final int bGo_word = R.id.bGo_word;
    }
}
