package com.nortanex.androidutils.page;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Base fragment: remembers the container it is placed in, and reaches its views and its page.
 */
public class TioFragment extends Fragment {
    private int containerId;

    public int getContainerId() {
        return containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public <T extends View> T findViewById(int id) {
        return requireView().findViewById(id);
    }

    public TioActivity getTioActivity() {
        return (TioActivity) getActivity();
    }

    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
