/*
 * Holds one record as twenty-two string properties, each defaulting to an empty string, with only
 * the data-class-generated equality, copy and toString behavior.
 */
package com.peltavik.kinolook.data.fireBaseModel

 /**
  * Every parameter has a default, so Kotlin also emits a no-argument constructor, and each var has
  * a setter, letting a reflection-based mapper create an instance and fill it field by field.
  */
 data class VideoDataFirebase(
    var allow_br: String = "",
    var allow_comm: String = "",
    var allow_main: String = "",
    var alt_name: String = "",
    var approve: String = "",
    var autor: String = "",
    var cat_list: String = "",
    var category: String = "",
    var comm_num: String = "",
    var date: String = "",
    var descr: String = "",
    var fixed: String = "",
    var full_story: String = "",
    var id: String = "",
    var keywords: String = "",
    var kp_id_movie: String = "",
    var metatitle: String = "",
    var short_story: String = "",
    var symbol: String = "",
    var tags: String = "",
    var title: String = "",
    var xfields: String = ""
)
