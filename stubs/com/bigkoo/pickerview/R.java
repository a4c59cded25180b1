package com.bigkoo.pickerview;

/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo:pickerview), which no Maven repository here
 * serves: the library's R with the resources this app names, which live in the app's own
 * resources (src/main/res), so the values are the app's.
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int year = com.sytaren.carmanmerchant.R.id.year;
        public static final int month = com.sytaren.carmanmerchant.R.id.month;
        public static final int day = com.sytaren.carmanmerchant.R.id.day;
        public static final int hour = com.sytaren.carmanmerchant.R.id.hour;
        public static final int min = com.sytaren.carmanmerchant.R.id.min;

        private id() {
        }
    }

    public static final class string {
        public static final int pickerview_year = com.sytaren.carmanmerchant.R.string.pickerview_year;
        public static final int pickerview_month = com.sytaren.carmanmerchant.R.string.pickerview_month;
        public static final int pickerview_day = com.sytaren.carmanmerchant.R.string.pickerview_day;
        public static final int pickerview_hours = com.sytaren.carmanmerchant.R.string.pickerview_hours;
        public static final int pickerview_minutes = com.sytaren.carmanmerchant.R.string.pickerview_minutes;

        private string() {
        }
    }
}
