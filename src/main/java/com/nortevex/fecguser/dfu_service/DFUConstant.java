/*
 * Holds three UUID strings that differ only in their first group, two command bytes and a name
 * string, all as non-final static fields that any caller can reassign.
 */
package com.nortevex.fecguser.dfu_service;

public class DFUConstant {
    public static String DFU_UUID = "6e400002-b5a3-f393-e0a9-e50e24dcca9e";
    public static String WRITE_UUID = "6e400003-b5a3-f393-e0a9-e50e24dcca9e";
    public static String SERVICE_UUID = "6e400001-b5a3-f393-e0a9-e50e24dcca9e";

    public static byte dfuEnterBootLoader = 0x01;
    public static byte dfuSetName = 0x02;
    public static String dfuName = "ThoDfuTarg";

}
