package com.nortanex.androidutils.mvp;

import com.nortanex.httpclient.TioHttpClient;

/**
 * Holds a model and a view. Detaching the view cancels the requests tagged with the presenter or
 * its model.
 */
public abstract class BasePresenter<M extends BaseModel, V extends BaseView> {
    private final M model;
    private final V view;

    public BasePresenter(M model, V view) {
        this.model = model;
        this.view = view;
    }

    public BasePresenter(M model, V view, boolean isNetLoadingVisible) {
        this(model, view);
    }

    public M getModel() {
        return model;
    }

    public V getView() {
        return view;
    }

    public void detachView() {
        TioHttpClient.cancel(this);
        if (model != null) {
            model.detachModel();
        }
    }
}
