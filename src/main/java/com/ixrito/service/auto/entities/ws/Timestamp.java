/*
 * Wraps one Date that Gson maps from the JSON key timestamp, and formats it for display.
 */
package com.ixrito.service.auto.entities.ws;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import ne.DateFormatter;

public class Timestamp {

    @SerializedName("timestamp")
    private Date date;

    /** getter */
    public Date getDate() {
        return date;
    }

    public String getFormattedDate() {
        // A null date yields an empty string without calling DateFormatter.
        if (date == null)
            return "";

        return DateFormatter.format(date, "dd MMMM yyyy HH'h'mm");
    }

    /** setter */
    public void setDate(Date date) {
        this.date = date;
    }

}
