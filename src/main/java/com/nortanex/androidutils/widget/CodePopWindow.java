/*
 * Shows a popup listing dialling codes read from the code.json asset and passes the tapped entry
 * to a caller-supplied DataInterface. initViews first parses the asset into CodeBean objects, then
 * gives that list to a CodeAdapter on the RecyclerView. A click on a row's text looks up the bean
 * at that row's position, hands it to the callback and closes the popup.
 */
package com.nortanex.androidutils.widget;

import android.content.res.AssetManager;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.nortanex.androidutils.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CodePopWindow extends BasePopupWindow {
    List<CodeBean> codeBeans=new ArrayList<>();
    private CodeAdapter codeAdapter;
    private RecyclerView recyclerView;
    private DataInterface dataInterface;

    public CodePopWindow(View contentView,DataInterface dataInterface) {
        super(contentView);
        this.dataInterface = dataInterface;
    }

    /**
     * Reads the whole asset into one string, joining lines with no separator, which JSON tolerates
     * because line breaks are only whitespace. GsonUtils then builds the typed list, and any
     * IOException is rethrown unchecked.
     */
    private void initData(){
        AssetManager assetManager = getActivity().getAssets();
        try (InputStream is =assetManager.open("code.json");
             BufferedReader in =new BufferedReader(new InputStreamReader(is))) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = in.readLine()) != null) {
                sb.append(line);
            }
            codeBeans = GsonUtils.fromJson(sb.toString(),new TypeToken<List<CodeBean>>(){}.getType());
            Log.i("区号",""+codeBeans.get(0).code);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.pop_code_list;
    }

    @Override
    protected void initViews() {
        // The asset must be parsed before setNewData, or the adapter would receive the empty
        // initial list.
        initData();
        recyclerView = findViewById(R.id.recyclerView);
        codeAdapter = new CodeAdapter();
        recyclerView.setAdapter(codeAdapter);
        codeAdapter.setNewData(codeBeans);
        codeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // With no callback set, a tap neither reports anything nor closes the popup.
                if(dataInterface!=null){
                    dataInterface.onData((CodeBean) adapter.getData().get(position));
                    dismiss();
                }

            }
        });
    }

    @Override
    public void show() {
    }
    /**
     * Gson fills these fields by name; en and tw are parsed but CodeAdapter does not show them.
     */
    static public class CodeBean implements Serializable {
        public int code;
        public String zh;
        public String en;
        public String tw;
        public String locale;
    }

    public interface DataInterface{
        void onData(CodeBean  codeBean);
    }
}
