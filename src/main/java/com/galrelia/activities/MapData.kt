/*
 * Holds one facility's listing details as text, with every property a nullable String that
 * defaults to null, so a record can be created empty and filled in field by field.
 */
package com.galrelia.activities

/**
 * As a data class, its equality, hashCode, toString and copy cover all of these properties, and
 * opening hours are kept as one separate string per weekday.
 */
data class MapData (
    var facilityName: String?=null,
    var facilityAddress: String?=null,
    var facilityDistance:  String?=null,
    var facilityPhone:  String?=null,
    var starRating: String?=null,
    var facilityEmergencyPhone:  String?=null,
    var facilityWebsite:  String?=null,
    var treatmentsOffered:  String?=null,
    var insurance:  String?=null,
    var moreInfo: String?=null,
    var mondayHrs: String?=null,
    var tuesdayHrs: String?=null,
    var wednesdayHrs: String?=null,
    var thursdayHrs: String?=null,
    var fridayHrs: String?=null,
    var saturdayHrs: String?=null,
    var sundayHrs: String?=null,
    var latitude: String?=null,
    var new_patients: String? = null,
    var psychiatry: String? = null,
    var psychotherapy: String? = null,
    var facility_type: String? = null
)
