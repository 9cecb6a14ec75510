package com.example.coreshopapp.utils;

import cn.hutool.core.lang.Snowflake;
import cn.hutool.core.util.IdUtil;

public class SnowIdUtils {
    /**
     * 基于雪花算法生成的ID
     */
    public Long getSnowId(){
        // Hutool 雪花 ID: the shared generator, so ids made in the same millisecond still differ
        return SNOWFLAKE.nextId();
    }


    /**
     * 基于雪花算法生成的ID
     */
    private static final Snowflake SNOWFLAKE = IdUtil.createSnowflake(1, 1);


    /**
     * One shared generator with worker and datacenter ids 1, so its ids increase within the
     * process.
     */
    public static Long getSnowIdStatic(){

        return SNOWFLAKE.nextId();

    }



}
