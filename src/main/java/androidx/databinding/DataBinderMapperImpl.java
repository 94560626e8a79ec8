package androidx.databinding;

/*
 * The app's mapper. Each main module's mapper is named by its package and loaded the first time a
 * layout is looked up; a module's mapper brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.dorbeto.antcycle");
        addMapper("com.dorbeto.account");
        addMapper("com.dorbeto.webrtc");
        addMapper("com.nortanex.androidutils");
    }
}
