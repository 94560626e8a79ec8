/*
 * Data-binding mapper for the call screens: it turns a layout id plus the root view's tag into one
 * of five generated binding classes, covering the call activity and the audio and video request
 * and notification fragments. getLayoutId maps a tag back to its layout id, and
 * convertBrIdToString names the ids in BR. collectDependencies adds the base adapters mapper and
 * the mapper from androidutils.
 */
package com.dorbeto.webrtc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.webrtc.databinding.TioCallActivityBindingImpl;
import com.dorbeto.webrtc.databinding.TioCallAudioNtfFragmentBindingImpl;
import com.dorbeto.webrtc.databinding.TioCallAudioReqFragmentBindingImpl;
import com.dorbeto.webrtc.databinding.TioCallVideoNtfFragmentBindingImpl;
import com.dorbeto.webrtc.databinding.TioCallVideoReqFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/* DataBinderMapper implementation for com.dorbeto.webrtc */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which
     * getDataBinder reads as a layout this mapper does not handle.
     */
    private static final int LAYOUT_TIOCALLACTIVITY = 1;
    private static final int LAYOUT_TIOCALLAUDIONTFFRAGMENT = 2;
    private static final int LAYOUT_TIOCALLAUDIOREQFRAGMENT = 3;
    private static final int LAYOUT_TIOCALLVIDEONTFFRAGMENT = 4;
    private static final int LAYOUT_TIOCALLVIDEOREQFRAGMENT = 5;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_call_activity, LAYOUT_TIOCALLACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_call_audio_ntf_fragment, LAYOUT_TIOCALLAUDIONTFFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_call_audio_req_fragment, LAYOUT_TIOCALLAUDIOREQFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_call_video_ntf_fragment, LAYOUT_TIOCALLVIDEONTFFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_call_video_req_fragment, LAYOUT_TIOCALLVIDEOREQFRAGMENT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.tio_call_activity gives 1; any other layout gives 0 and falls
        // through to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a binding, so this is an
            // error rather than a null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_TIOCALLACTIVITY: {
                    // Only the exact tag "layout/tio_call_activity_0" builds a binding; any other
                    // tag on this layout throws with the tag in the message. The other four cases
                    // follow the same pattern.
                    if ("layout/tio_call_activity_0".equals(tag)) {
                        return new TioCallActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_call_activity is invalid. Received: " + tag);
                }
                case LAYOUT_TIOCALLAUDIONTFFRAGMENT: {
                    if ("layout/tio_call_audio_ntf_fragment_0".equals(tag)) {
                        return new TioCallAudioNtfFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_call_audio_ntf_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_TIOCALLAUDIOREQFRAGMENT: {
                    if ("layout/tio_call_audio_req_fragment_0".equals(tag)) {
                        return new TioCallAudioReqFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_call_audio_req_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_TIOCALLVIDEONTFFRAGMENT: {
                    if ("layout/tio_call_video_ntf_fragment_0".equals(tag)) {
                        return new TioCallVideoNtfFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_call_video_ntf_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_TIOCALLVIDEOREQFRAGMENT: {
                    if ("layout/tio_call_video_req_fragment_0".equals(tag)) {
                        return new TioCallVideoReqFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_call_video_req_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Null means this mapper has no binding for the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout, only the first view's tag is checked, and a missing tag throws; no
        // binding is built from several root views, so every path ends in null.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reverses the tag check in getDataBinder: "layout/tio_call_audio_req_fragment_0" gives
        // R.layout.tio_call_audio_req_fragment, while null or unknown tags give 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 and 1 give "_all" and "viewModel", as in BR; any other id gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holders are initialised on first use of their table, not when this class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys are the same tags that getDataBinder accepts, so the two tables must change
         * together.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/tio_call_activity_0", R.layout.tio_call_activity);
            sKeys.put("layout/tio_call_audio_ntf_fragment_0", R.layout.tio_call_audio_ntf_fragment);
            sKeys.put("layout/tio_call_audio_req_fragment_0", R.layout.tio_call_audio_req_fragment);
            sKeys.put("layout/tio_call_video_ntf_fragment_0", R.layout.tio_call_video_ntf_fragment);
            sKeys.put("layout/tio_call_video_req_fragment_0", R.layout.tio_call_video_req_fragment);
        }
    }
}
