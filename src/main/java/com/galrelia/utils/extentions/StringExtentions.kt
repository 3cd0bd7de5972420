package com.galrelia.utils.extentions

fun String.addHttp(): String {
    return if (isBlank()) "" else
        if(startsWith("https://")) this else
            if(startsWith("HTTPS://")) "https" + removePrefix("HTTPS") else
                if(startsWith("http://", ignoreCase = true)) this else "http://$this"
}
