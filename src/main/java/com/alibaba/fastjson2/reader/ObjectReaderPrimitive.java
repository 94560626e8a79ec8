/*
 * Base for readers of single-value types: it holds the target class and sends nearly every
 * ObjectReader call to a static helper on j_2, passing itself first and then the caller's
 * arguments unchanged. Subclasses must supply readJSONBObject, while createInstance(long) always
 * throws and getObjectClass answers directly from the stored field. The only state is the class,
 * set once in the constructor, so instances hold nothing that changes after construction.
 */
package com.alibaba.fastjson2.reader;

import com.alibaba.fastjson2.JSONException;
import com.alibaba.fastjson2.JSONReader;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

/**
 * Generic T is the value type returned by the abstract JSONB read; most other methods return plain
 * Object as passed back from j_2.
 */
abstract class ObjectReaderPrimitive<T>
        implements ObjectReader<T> {
    /**
     * Raw Class used for error messages and returned as-is by getObjectClass; it is never
     * reassigned.
     */
    protected final Class objectClass;

    public ObjectReaderPrimitive(Class objectClass) {
        // No null check here, so a null class only surfaces later, as a NullPointerException from
        // getName inside createInstance(long).
        this.objectClass = objectClass;
    }

    @Override
    public Object accept(Object object, Map map, long features){
        // Passing this lets the helper work against this reader's own overrides, such as its class
        // and feature bits, rather than any shared state.
        return j_2.a(this, object, map, features);
    }

    @Override
    public void acceptExtra(Object object, String name, Object value) {
        j_2.b(this, object, name, value);
    }

    @Override
    public void acceptExtra(Object object, String name, Object value, long features) {
        j_2.c(this, object, name, value, features);
    }

    @Override
    public T createInstance(long features) {
        // For a reader built with Integer.class, the message reads "createInstance not supported
        // java.lang.Integer"; the other createInstance overloads do not throw here but forward to
        // j_2.
        throw new JSONException("createInstance not supported " + objectClass.getName());
    }

    @Override
    public Object createInstance() {
        return j_2.f(this);
    }

    @Override
    public Object createInstance(Collection collection) {
        return j_2.h(this, collection);
    }

    @Override
    public Object createInstance(Collection collection, long features) {
        return j_2.i(this, collection, features);
    }

    @Override
    public Object createInstance(Collection collection, JSONReader.Feature... features) {
        return j_2.j(this, collection, features);
    }

    @Override
    public Object createInstance(Map map, long features) {
        return j_2.k(this, map, features);
    }

    @Override
    public Object createInstance(Map map, JSONReader.Feature... features) {
        return j_2.l(this, map, features);
    }

    @Override
    public Object createInstanceNoneDefaultConstructor(Map map) {
        return j_2.m(this, map);
    }

    @Override
    public Function getBuildFunction() {
        return j_2.n(this);
    }

    @Override
    public ObjectReader autoType(JSONReader.Context context, long typeHash) {
        return j_2.d(this, context, typeHash);
    }

    @Override
    public ObjectReader autoType(ObjectReaderProvider provider, long typeHash) {
        return j_2.e(this, provider, typeHash);
    }

    @Override
    public long getFeatures() {
        return j_2.o(this);
    }

    @Override
    public FieldReader getFieldReader(String fieldName) {
        return j_2.q(this, fieldName);
    }

    @Override
    public FieldReader getFieldReader(long hashCode) {
        return j_2.p(this, hashCode);
    }

    @Override
    public FieldReader getFieldReaderLCase(long hashCode) {
        return j_2.r(this, hashCode);
    }

    /**
     * Answered locally rather than through j_2, so it always reflects the constructor argument.
     */
    @Override
    public Class getObjectClass() {
        return objectClass;
    }

    @Override
    public String getTypeKey() {
        return j_2.t(this);
    }

    @Override
    public long getTypeKeyHash() {
        return j_2.u(this);
    }

    @Override
    public Object readArrayMappingJSONBObject(JSONReader jsonReader, Type fieldType, Object fieldName, long features) {
        return j_2.v(this, jsonReader, fieldType, fieldName, features);
    }

    @Override
    public Object readArrayMappingObject(JSONReader jsonReader, Type fieldType, Object fieldName, long features) {
        return j_2.w(this, jsonReader, fieldType, fieldName, features);
    }

    /**
     * Redeclared abstract so each concrete primitive reader must implement JSONB reading itself
     * and return T.
     */
    @Override
    public abstract T readJSONBObject(JSONReader reader, Type fieldType, Object fieldName, long features);

    @Override
    public Object readObject(JSONReader jsonReader) {
        return j_2.y(this, jsonReader);
    }

    @Override
    public Object readObject(JSONReader jsonReader, long features) {
        return j_2.z(this, jsonReader, features);
    }

    @Override
    public Object readObject(String str, JSONReader.Feature... features) {
        return j_2.A(this, str, features);
    }

    /**
     * The int and long overloads go to separate helpers, B and C, so each keeps its own parameter
     * type on the way through.
     */
    @Override
    public boolean setFieldValue(Object object, String fieldName, long fieldNameHash, int value) {
        return j_2.B(this, object, fieldName, fieldNameHash, value);
    }

    @Override
    public boolean setFieldValue(Object object, String fieldName, long fieldNameHash, long value) {
        return j_2.C(this, object, fieldName, fieldNameHash, value);
    }

    @Override
    public boolean setFieldValue(Object object, String fieldName, Object value) {
        return j_2.D(this, object, fieldName, value);
    }
}
