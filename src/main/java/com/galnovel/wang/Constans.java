/*
 * Holds the billing code string "001" for the first paid item.
 */
package com.galnovel.wang;

/**
 * 计费配置
 */
public class Constans {
	public static final String PRODUCT_ID_1 = "001";//计费1对应的计费代码
   
}
