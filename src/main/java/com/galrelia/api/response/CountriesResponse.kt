/*
 * Gives a list of strings its own type, with no added members.
 */
package com.galrelia.api.response

import java.util.ArrayList

class CountriesResponse : ArrayList<String>()
