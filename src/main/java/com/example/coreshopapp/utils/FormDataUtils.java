/*
 * Turns an object's own declared fields into a multipart form body, with one text part for each
 * non-null field, named after the field and holding its toString value.
 */
package com.example.coreshopapp.utils;

import java.lang.reflect.Field;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FormDataUtils {
    public static RequestBody buildFormData(Object obj) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        Class<?> clazz = obj.getClass();
        // Only fields declared on the runtime class itself are read, static ones included;
        // superclass fields are left out.
        Field[] fields = clazz.getDeclaredFields();

        for (Field field : fields) {
            field.setAccessible(true);
            try {
                Object value = field.get(obj);
                if (value != null) {
                    // 保持字段名与实体类一致
                    builder.addFormDataPart(field.getName(), value.toString());
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        return builder.build();
    }
}
