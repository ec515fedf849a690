/*
 * Holds one shared Gson instance built with default builder settings.
 */
package com.vallara.kotlinhttpclient.error

import com.google.gson.Gson
import com.google.gson.GsonBuilder

val GSON: Gson = GsonBuilder().create()
