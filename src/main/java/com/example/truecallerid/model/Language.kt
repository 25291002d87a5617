/*
 * Holds a language entry with a resource id, a name and a key.
 */
package com.example.truecallerid.model

class Language(var img: Int, var name: String, var key: String)
