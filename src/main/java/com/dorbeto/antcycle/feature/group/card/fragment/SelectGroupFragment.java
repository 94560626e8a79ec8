/*
 * Shows the user's groups in a searchable list. Once the view exists, it creates a
 * FragmentSelectGroupPresenter, which sets up the list without load-more and loads it. Every edit
 * in the input box is passed to the presenter's search. The presenter is detached when the view is
 * destroyed, and finishPage closes the host activity.
 */
package com.dorbeto.antcycle.feature.group.card.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.group.card.fragment.mvp.FragmentSelectGroupContract;
import com.dorbeto.antcycle.feature.group.card.fragment.mvp.FragmentSelectGroupPresenter;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioFragment;

/**
 * 选群
 */
public class SelectGroupFragment extends TioFragment implements FragmentSelectGroupContract.View {
    private FragmentSelectGroupPresenter presenter;

    public static SelectGroupFragment create() {
        return new SelectGroupFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_select_group_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new FragmentSelectGroupPresenter(this);
        // false turns load-more off, since the whole list comes in one answer.
        presenter.initRecyclerView((RecyclerView) view.findViewById(R.id.rv_groupList), false);
        EditText etInput = view.findViewById(R.id.et_input);
        etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The full current text is searched on each change; after clearing the box this is
                // an empty string, not the null that the first load uses.
                presenter.search(s.toString());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void finishPage() {
        FragmentActivity activity = getActivity();
        // The fragment may already be detached, and then there is nothing to close.
        if (activity == null) return;
        activity.finish();
    }
}
