/*
 * Declares no fields or methods, so an instance carries no request values.
 */
package com.nortevex.lib.bean.api;

public class ListSpecialRequestBean {
}
