/*
 * Shows a popup list of calling-code entries loaded from the bundled code.json asset and hands the
 * tapped entry back to a caller-supplied callback. initViews first parses the asset into
 * codeBeans, then attaches a CodeAdapter and gives it that list. A row click passes the bean to
 * DataInterface.onData and then dismisses the popup.
 */
package com.chat.base.ui.popup;

import android.content.res.AssetManager;
import android.util.Log;
import android.view.View;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import res.ViewIds;
import res.WidgetIds;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CodePopWindow extends BasePopupWindow{
    private DataInterface dataInterface;
    private RecyclerView recyclerView;
    private CodeAdapter codeAdapter;
    List<CodeBean> codeBeans=new ArrayList<>();

    public CodePopWindow(View context, DataInterface dataInterface) {
        super(context);
        this.dataInterface=dataInterface;
    }

    /**
     * Reads the whole asset line by line and joins the lines with no separators, which JSON
     * tolerates. It then deserializes the text with Gson as a list of CodeBean. An IOException is
     * rethrown unchecked, and the stream is closed in finally either way.
     */
    private void initData() {
        AssetManager assets = getActivity().getAssets();
        InputStream inputStream = null;
        try {
            inputStream = assets.open("code.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            Type type = new TypeToken<List<CodeBean>>() {
            }.getType();
            codeBeans= GsonUtils.fromJson(builder.toString(),type);
            Log.i("区号",codeBeans.get(0).code+"");
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    protected int getViewLayout() {
        return ViewIds.pop_code_list;
    }

    @Override
    protected void initViews() {
        // This must run before setNewData below, because the adapter is given whatever codeBeans
        // holds at that moment.
        initData();
        recyclerView=(RecyclerView) findViewById(WidgetIds.recyclerView);
        codeAdapter=new CodeAdapter();
        recyclerView.setAdapter(codeAdapter);
        codeAdapter.setNewData(codeBeans);
        codeAdapter.setOnItemClickListener((adapter,view,position)->{
            // Without a callback the click does nothing and the popup stays open.
            if(dataInterface!=null){
                dataInterface.onData((CodeBean) adapter.getData().get(position));
                dismiss();
            }
        });
    }

    @Override
    public void show() {

    }

    /**
     * Field names must match the JSON keys that Gson maps from the asset. Keep stops code
     * shrinking from renaming or removing them.
     */
    @Keep
    public static class CodeBean implements Serializable {
        public int code;
        public String zh;
        public String en;
        public String tw;
        public String locale;
    }
    public interface DataInterface{
        void onData(CodeBean bean);
    }
}
