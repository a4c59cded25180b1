/*
 * Drives up to five wheel views (year, month, day, hour, minute) found inside one host view. It
 * works either as a date-time picker or as a value picker, where the year wheel holds whole values
 * and the month wheel holds a tenth digit. Each setup method looks up the wheels through
 * initWheelViews, fills their adapters, chooses the start items, hides unused wheels and attaches
 * selection listeners. The listeners keep currentYear, currentMonth, selectedMonth and the day
 * wheel's range in step with the wheels, and report to changeListener. getSelectedTime,
 * getSelectedMillis, getCurrentRate and getMonthYearText read back the state that a setup method
 * and its listeners leave behind.
 */
package app.picker;

import android.content.Context;
import android.graphics.Color;
import android.text.format.Time;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.lib.WheelView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import app.picker.wheel.listener.WheelChangeListener;
import app.picker.wheel.type.TimeType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class WheelTimePicker {
    /**
     * Default lower bound of the year wheel. setupPicker always overwrites startYear from the
     * current year, while setupPickerWithType and setupYearMonthRange do so only for YEAR_MONTH.
     */
    public static final int DEFAULT_START_YEAR = 1949;
    public static final int DEFAULT_END_YEAR = 2100;
    public static final String DATE_PATTERN = "yyyy-MM-dd HH:mm";
    /**
     * Shared static formatter with the same pattern; parseMillis builds its own SimpleDateFormat
     * on each call rather than reading this one.
     */
    public static DateFormat DATE_FORMAT = new SimpleDateFormat(DATE_PATTERN);
    private static final String TAG = "WheelTime";
    private TimeType type;
    private View view;
    /**
     * The five wheels stay null until initWheelViews finds them in view. Any method that touches
     * them, setCyclic included, needs a setup method or initWheelViews to have run first.
     */
    private WheelView wvYear;
    private WheelView wvMonth;
    private WheelView wvDay;
    private WheelView wvHour;
    private WheelView wvMin;
    /**
     * Year bounds of the year wheel. Wheel index i stands for year startYear + i, and both the
     * setup code and the year listeners rely on that mapping.
     */
    private int startYear = DEFAULT_START_YEAR;
    private int endYear = 2100;
    /**
     * The date pickers store the chosen year here, but the value pickers reuse the field as the
     * index of the start item in items.
     */
    private int currentYear = 0;
    /**
     * Month number from 1 to 12 in the date pickers; getMonthYearText prints it.
     */
    private int currentMonth = 0;
    /**
     * 选中的月
     */
    private int selectedMonth = -1;
    /**
     * Month numbers, as strings, that have 31 and 30 days. February is in neither list, so a
     * lookup that misses both falls through to the leap-year test. initMonthLists fills both
     * lists, and it must run before any listener compares against them.
     */
    private List<String> longMonths = null;
    private List<String> shortMonths = null;
    /**
     * Told of every wheel change once set. It may stay null, because each call site checks it
     * first.
     */
    private WheelChangeListener changeListener = null;
    /**
     * Values of the value wheel, rebuilt by each rate setup. getCurrentRate, populateDecimals and
     * the value listeners index into it.
     */
    private ArrayList<String> items = null;

    /**
     * Stores the host view only; the wheels are looked up later by initWheelViews, not here.
     */
    public WheelTimePicker(View view, TimeType type) {
        super();
        this.view = view;
        this.type = type;
        setView(view);
    }

    /**
     * Same as the other constructor, with type ALL.
     */
    public WheelTimePicker(View view) {
        super();
        this.view = view;
        type = TimeType.ALL;
        setView(view);
    }

    /**
     * Parses text in the yyyy-MM-dd HH:mm pattern in the default time zone. Null, empty or
     * unparsable text yields the current time instead of an exception. getSelectedMillis passes
     * getSelectedTime's unpadded text, such as Y-3-7 9:5, which SimpleDateFormat accepts for these
     * separated numeric fields.
     */
    public static long parseMillis(String time) {
        if (time != null && time.length() > 0) {
            SimpleDateFormat fmt1 = new SimpleDateFormat(DATE_PATTERN);
            fmt1.setTimeZone(TimeZone.getDefault());
            Date d1;
            try {
                d1 = fmt1.parse(time);
            } catch (Exception e) {
                return System.currentTimeMillis();
            }
            return toMillis(d1);
        } else {
            return System.currentTimeMillis();
        }
    }

    /**
     * Passes the date through a Calendar and returns its epoch milliseconds; a null date gives 0.
     */
    public static long toMillis(Date date) {
        if (date != null) {
            Calendar now = Calendar.getInstance();
            now.setTime(date);
            return now.getTimeInMillis();
        } else {
            return 0L;
        }
    }

    /**
     * Treats null, the exact text undefined, null in any letter case, and whitespace-only text as
     * blank. For example, "  " and "NULL" are blank, but "Undefined" is not.
     */
    public static boolean isBlankOrNull(String str) {
        return str == null || "undefined".equals(str) || "null".equalsIgnoreCase(str) || str.trim().length() == 0;
    }

    /**
     * Refills decimals in place, so the listeners that captured this list see the new entries.
     * When the item at currentItemIndex equals TwoDaysRate (callers pass the last item), only .0
     * remains, so the top value gets no fraction. Otherwise the list runs from .0 to .9, ten
     * entries. With WIDTH items 3 to 25, index 22 is 25 and gets just .0.
     */
    private void populateDecimals(int currentItemIndex, ArrayList<String> decimals, String TwoDaysRate) {
        if (items.get(currentItemIndex).equals(TwoDaysRate)) {
            decimals.clear();
            decimals.add(".0");
        } else {
            decimals.clear();
            decimals.add(".0");
            for (int i = 1; i <= 9; i++) {
                decimals.add("." + i);
            }
        }

    }

    /**
     * 初始化大小月列表
     */
    private void initMonthLists() {
        // Builds fresh lists on each call, so repeated setups do not add duplicate entries.
        longMonths = new ArrayList<String>();
        shortMonths = new ArrayList<String>();
        longMonths.add("1");
        longMonths.add("3");
        longMonths.add("5");
        longMonths.add("7");
        longMonths.add("8");
        longMonths.add("10");
        longMonths.add("12");

        shortMonths.add("2");
        shortMonths.add("4");
        shortMonths.add("6");
        shortMonths.add("9");
        shortMonths.add("11");
    }

    /**
     * 设置周期
     */
    public void setCyclic(boolean cyclic) {
        // Applies to all five wheels, including hidden ones.
        wvYear.setCyclic(cyclic);
        wvMonth.setCyclic(cyclic);
        wvDay.setCyclic(cyclic);
        wvHour.setCyclic(cyclic);
        wvMin.setCyclic(cyclic);
    }

    /**
     * 设置结束的年
     */
    public void setEndYear(int endYear) {
        // Only stores the value. setupPicker overwrites it from the current year, and the other
        // two date setups do so for YEAR_MONTH, so it shapes the year wheel only for other types
        // in those two.
        this.endYear = endYear;
    }

    /**
     * 设置选中的时间
     */
    public void setupPicker(int year, int month, int day, int hours, int mins, TimeType type) {
        // month is a 0-based wheel index (0 for January) and day is 1-based. The wheels must be
        // found and the month lists built before any adapter or listener below uses them.
        initWheelViews();
        initMonthLists();
        currentYear = year;
        // monthNum turns the 0-based month into 1 to 12 for the month lists. currentMonth is
        // capped at 12 but monthNum is not, so a month of 12 or more matches neither list and
        // takes the February branch.
        int monthNum = month + 1;
        currentMonth = monthNum;
        if (currentMonth > 12) {
            currentMonth = 12;
        }
        Log.e("WheelTime", "初始化年月 --" + currentYear + "/" + currentMonth);

        // The year wheel always spans last year and this year as seen in GMT+8, whatever
        // setStartYear or setEndYear stored. With year Y now, the wheel shows Y-1 and Y.
        Time t = new Time("GMT+8");
        t.setToNow(); // 取得系统时间。
        startYear = t.year - 1;
        endYear = t.year;

        // The two long-format types keep the wheels' own line spacing; every other type gets 2.4.
        if (type == TimeType.MONTH_DAY_HOUR_MIN || type == TimeType.YEAR_MONTH_DAY_HOUR_MIN) {

        } else {
            wvYear.setLineSpacingMultiplier(2.4f);
            wvMonth.setLineSpacingMultiplier(2.4f);
            wvHour.setLineSpacingMultiplier(2.4f);
            wvMin.setLineSpacingMultiplier(2.4f);
            wvDay.setLineSpacingMultiplier(2.4f);
        }
        Context context = view.getContext();
        // 年
        wvYear.setAdapter(new NumericWheelAdapter(startYear, endYear));// 设置"年"的显示数据
        // YEAR_MONTH leaves the year and month wheels without labels.
        if (type != TimeType.YEAR_MONTH) {
            wvYear.setLabel(context.getString(R.string.pickerview_year));// 添加文字
        }
        // The index is year - startYear, so with startYear Y-1 a year of Y selects index 1.
        wvYear.setCurrentItem(year - startYear);// 初始化时显示的数据

        // 月
        wvMonth.setAdapter(new NumericWheelAdapter(1, 12));
        if (type != TimeType.YEAR_MONTH) {
            wvMonth.setLabel(context.getString(R.string.pickerview_month));
        }
        // month is already 0-based, which matches the index of the 1 to 12 adapter.
        wvMonth.setCurrentItem(month);

        // 日
        if (longMonths.contains(String.valueOf(monthNum))) {
            wvDay.setAdapter(new NumericWheelAdapter(1, 31));
        } else if (shortMonths.contains(String.valueOf(monthNum))) {
            wvDay.setAdapter(new NumericWheelAdapter(1, 30));
        } else {
            // 闰年
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0)
                wvDay.setAdapter(new NumericWheelAdapter(1, 29));
            else
                wvDay.setAdapter(new NumericWheelAdapter(1, 28));
        }
        wvDay.setLabel(context.getString(R.string.pickerview_day));

        // day is 1-based and the wheel is 0-based, so day 15 becomes index 14.
        wvDay.setCurrentItem(day - 1);

        if (type == TimeType.YEAR_MONTH) {
            wvDay.setVisibility(View.GONE);
        } else {
            wvDay.setVisibility(View.VISIBLE);
        }

        // 时
        wvHour.setAdapter(new NumericWheelAdapter(0, 23));
        wvHour.setLabel(context.getString(R.string.pickerview_hours));// 添加文字
        wvHour.setCurrentItem(hours);

        // 分
        wvMin.setAdapter(new NumericWheelAdapter(0, 59));
        wvMin.setLabel(context.getString(R.string.pickerview_minutes));// 添加文字
        wvMin.setCurrentItem(mins);

        // 添加"年"监听
        OnItemSelectedListener wheelListener_year = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Maps the wheel index back to a year and rebuilds the day wheel for the month
                // shown, since a change of year changes February's length.
                int year_num = index + startYear;
                currentYear = year_num;
                // 判断大小月及是否闰年,用来确定"日"的数据
                if (longMonths.contains(String
                        .valueOf(wvMonth.getCurrentItem() + 1))) {
                    wvDay.setAdapter(new NumericWheelAdapter(1, 31));
                } else if (shortMonths.contains(String.valueOf(wvMonth
                        .getCurrentItem() + 1))) {
                    wvDay.setAdapter(new NumericWheelAdapter(1, 30));
                } else {
                    if ((year_num % 4 == 0 && year_num % 100 != 0) || year_num % 400 == 0)
                        wvDay.setAdapter(new NumericWheelAdapter(1, 29));
                    else
                        wvDay.setAdapter(new NumericWheelAdapter(1, 28));
                }
                // Computes the same day count again to pull the selected day back inside the new
                // range. With the 29th (index 28) selected in February, moving to a non-leap year
                // gives 28 days, so the day is set to index 27.
                int days;
                if (longMonths.contains(String.valueOf(wvMonth.getCurrentItem() + 1))) {
                    days = 31;
                } else if (shortMonths.contains(String.valueOf(wvMonth.getCurrentItem() + 1))) {
                    days = 30;
                } else {
                    if ((year_num % 4 == 0 && year_num % 100 != 0)
                            || year_num % 400 == 0)
                        days = 29;
                    else
                        days = 28;
                }

                if (wvDay.getCurrentItem() > days - 1) {
                    wvDay.setCurrentItem(days - 1);
                }
                // Reported after the day wheel is adjusted, so a listener reading getSelectedTime
                // sees the clamped day.
                if (null != changeListener) {
                    changeListener.onTimeChanged();
                }
            }
        };
        // 添加"月"监听
        OnItemSelectedListener wheelListener_month = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                Log.e("WheelTime", "\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d");
                // changeListener is told of the change after currentMonth and the day wheel are
                // updated, as in the year listener.
                int month_num = index + 1;
                currentMonth = month_num;
                Log.e("WheelTime", "选择的月 -- " + currentMonth);

                // 判断大小月及是否闰年,用来确定"日"的数据
                if (longMonths.contains(String.valueOf(month_num))) {
                    wvDay.setAdapter(new NumericWheelAdapter(1, 31));
                } else if (shortMonths.contains(String.valueOf(month_num))) {
                    wvDay.setAdapter(new NumericWheelAdapter(1, 30));
                } else {
                    if (((wvYear.getCurrentItem() + WheelTimePicker.this.startYear) % 4 == 0 && (wvYear
                            .getCurrentItem() + WheelTimePicker.this.startYear) % 100 != 0)
                            || (wvYear.getCurrentItem() + WheelTimePicker.this.startYear) % 400 == 0)
                        wvDay.setAdapter(new NumericWheelAdapter(1, 29));
                    else
                        wvDay.setAdapter(new NumericWheelAdapter(1, 28));
                }
                int days2;
                if (longMonths.contains(String.valueOf(month_num))) {
                    days2 = 31;
                } else if (shortMonths.contains(String.valueOf(month_num))) {
                    days2 = 30;
                } else {
                    if (((wvYear.getCurrentItem() + WheelTimePicker.this.startYear) % 4 == 0 && (wvYear
                            .getCurrentItem() + WheelTimePicker.this.startYear) % 100 != 0)
                            || (wvYear.getCurrentItem() + WheelTimePicker.this.startYear) % 400 == 0)
                        days2 = 29;
                    else
                        days2 = 28;
                }
                // Clamps the day the same way. Moving from the 31st of a long month to a short
                // month sets index 29, the 30th.
                if (wvDay.getCurrentItem() > days2 - 1) {
                    wvDay.setCurrentItem(days2 - 1);
                }
                if (null != changeListener) {
                    changeListener.onTimeChanged();
                }
            }
        };
        // The listeners are attached only after every start item above has been set.
        wvYear.setOnItemSelectedListener(wheelListener_year);
        wvMonth.setOnItemSelectedListener(wheelListener_month);
        // Day, hour and minute changes need no range work; they only notify changeListener.
        wvDay.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (null != changeListener) {
                    changeListener.onTimeChanged();
                }
                Log.e("WheelTime", "*************************************");
            }
        });
        wvHour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (null != changeListener) {
                    changeListener.onTimeChanged();
                }
                Log.e("WheelTime", "++++++++++++++++++++++++++++++++++++++++");
            }
        });
        wvMin.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (null != changeListener) {
                    changeListener.onTimeChanged();
                }
                Log.e("WheelTime", "&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&");
            }
        });

        // Each case hides or shows only the wheels it names; the others keep the visibility set
        // earlier or by a previous setup.
        float textSize = 5;
        switch (type) {
            case ALL:
                textSize = 15;
                break;
            case YEAR_MONTH_DAY:
                // 时
                wvHour.setVisibility((View.GONE));
                // 分
                wvMin.setVisibility((View.GONE));
                textSize = 20;
                break;
            case HOURS_MINS:
                wvYear.setVisibility(View.GONE);
                wvMonth.setVisibility(View.GONE);
                wvDay.setVisibility(View.GONE);
                textSize = 20;
                break;
            case MONTH_DAY_HOUR_MIN:
                wvYear.setVisibility(View.GONE);
                wvHour.setVisibility(View.VISIBLE);
                wvMin.setVisibility(View.VISIBLE);
                textSize = 15;
                break;
            case YEAR_MONTH_DAY_HOUR_MIN:
                wvYear.setVisibility(View.VISIBLE);
                wvHour.setVisibility(View.VISIBLE);
                wvMin.setVisibility(View.VISIBLE);
                textSize = 15;
                break;
            case YEAR_MONTH:
                wvDay.setVisibility((View.GONE));
                wvHour.setVisibility(View.GONE);
                wvMin.setVisibility(View.GONE);
                textSize = 20;
                break;
            default:
                break;
        }

        // The two long-format types use the plain size from the switch, 15 for both. Every other
        // type uses 16 together with the context.
        if (type == TimeType.MONTH_DAY_HOUR_MIN || type == TimeType.YEAR_MONTH_DAY_HOUR_MIN) {
            wvDay.setTextSize(textSize);
            wvMonth.setTextSize(textSize);
            wvYear.setTextSize(textSize);
            wvHour.setTextSize(textSize);
            wvMin.setTextSize(textSize);
        } else {
            wvDay.setTextSize(16, context);
            wvMonth.setTextSize(16, context);
            wvYear.setTextSize(16, context);

            // 时
            wvHour.setTextSize(16, context);
            // 分
            wvMin.setTextSize(16, context);
        }

    }

    public void setupPickerWithType(int year, int month, int day, int hours, int mins, TimeType type, int myType) {
        // Works like setupPicker with three differences. The year range is reset to last year and
        // this year only for YEAR_MONTH; otherwise it keeps startYear and endYear from the
        // setters, from a previous setup, or the defaults 1949 to 2100. Line spacing is left
        // alone. Every type takes its text size from the switch.
        initWheelViews();
        initMonthLists();
        currentYear = year;
        int monthNum = month + 1;
        currentMonth = monthNum;
        if (currentMonth > 12) {
            currentMonth = 12;
        }
        Log.e("WheelTime", "初始化年月 --" + currentYear + "/" + currentMonth);

        Time t = new Time("GMT+8");
        t.setToNow(); // 取得系统时间。
        // startYear becomes endYear - 1, so with year Y now the wheel shows Y-1 and Y.
        if (type == TimeType.YEAR_MONTH) {
            endYear = t.year;
            startYear = endYear - 1;
        }
        Context context = view.getContext();
        // 年
        wvYear.setAdapter(new NumericWheelAdapter(startYear, endYear));// 设置"年"的显示数据
        if (type != TimeType.YEAR_MONTH) {
            wvYear.setLabel(context.getString(R.string.pickerview_year));// 添加文字
        }
        // With the default range, year 1949 + k selects index k.
        wvYear.setCurrentItem(year - startYear);// 初始化时显示的数据

        // 月
        wvMonth.setAdapter(new NumericWheelAdapter(1, 12));
        if (type != TimeType.YEAR_MONTH) {
            wvMonth.setLabel(context.getString(R.string.pickerview_month));
        }
        wvMonth.setCurrentItem(month);

        // 日
        if (longMonths.contains(String.valueOf(monthNum))) {
            wvDay.setAdapter(new NumericWheelAdapter(1, 31));
        } else if (shortMonths.contains(String.valueOf(monthNum))) {
            wvDay.setAdapter(new NumericWheelAdapter(1, 30));
        } else {
            // 闰年
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0)
                wvDay.setAdapter(new NumericWheelAdapter(1, 29));
            else
                wvDay.setAdapter(new NumericWheelAdapter(1, 28));
        }
        wvDay.setLabel(context.getString(R.string.pickerview_day));

        wvDay.setCurrentItem(day - 1);

        if (type == TimeType.YEAR_MONTH) {
            wvDay.setVisibility(View.GONE);
        } else {
            wvDay.setVisibility(View.VISIBLE);
        }

        // 时
        wvHour.setAdapter(new NumericWheelAdapter(0, 23));
        wvHour.setLabel(context.getString(R.string.pickerview_hours));// 添加文字
        wvHour.setCurrentItem(hours);

        // 分
        wvMin.setAdapter(new NumericWheelAdapter(0, 59));
        wvMin.setLabel(context.getString(R.string.pickerview_minutes));// 添加文字
        wvMin.setCurrentItem(mins);

        // 添加"年"监听
        OnItemSelectedListener wheelListener_year = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                int year_num = index + startYear;
                currentYear = year_num;
                // 判断大小月及是否闰年,用来确定"日"的数据
                if (longMonths.contains(String
                        .valueOf(wvMonth.getCurrentItem() + 1))) {
                    wvDay.setAdapter(new NumericWheelAdapter(1, 31));
                } else if (shortMonths.contains(String.valueOf(wvMonth
                        .getCurrentItem() + 1))) {
                    wvDay.setAdapter(new NumericWheelAdapter(1, 30));
                } else {
                    if ((year_num % 4 == 0 && year_num % 100 != 0) || year_num % 400 == 0)
                        wvDay.setAdapter(new NumericWheelAdapter(1, 29));
                    else
                        wvDay.setAdapter(new NumericWheelAdapter(1, 28));
                }
                int days;
                if (longMonths.contains(String.valueOf(wvMonth.getCurrentItem() + 1))) {
                    days = 31;
                } else if (shortMonths.contains(String.valueOf(wvMonth.getCurrentItem() + 1))) {
                    days = 30;
                } else {
                    if ((year_num % 4 == 0 && year_num % 100 != 0)
                            || year_num % 400 == 0)
                        days = 29;
                    else
                        days = 28;
                }

                if (wvDay.getCurrentItem() > days - 1) {
                    wvDay.setCurrentItem(days - 1);
                }
                if (null != changeListener) {
                    changeListener.onTimeChanged();
                }
            }
        };
        // 添加"月"监听
        OnItemSelectedListener wheelListener_month = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                Log.e("WheelTime", "\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d");
                // Unlike the month listener in setupPicker, this one tells changeListener before
                // currentMonth is updated and the day wheel is rebuilt.
                if (null != changeListener) {
                    changeListener.onTimeChanged();
                }
                int month_num = index + 1;
                currentMonth = month_num;
                Log.e("WheelTime", "选择的月 -- " + currentMonth);

                // 判断大小月及是否闰年,用来确定"日"的数据
                if (longMonths.contains(String.valueOf(month_num))) {
                    wvDay.setAdapter(new NumericWheelAdapter(1, 31));
                } else if (shortMonths.contains(String.valueOf(month_num))) {
                    wvDay.setAdapter(new NumericWheelAdapter(1, 30));
                } else {
                    if (((wvYear.getCurrentItem() + WheelTimePicker.this.startYear) % 4 == 0 && (wvYear
                            .getCurrentItem() + WheelTimePicker.this.startYear) % 100 != 0)
                            || (wvYear.getCurrentItem() + WheelTimePicker.this.startYear) % 400 == 0)
                        wvDay.setAdapter(new NumericWheelAdapter(1, 29));
                    else
                        wvDay.setAdapter(new NumericWheelAdapter(1, 28));
                }
                int days2;
                if (longMonths.contains(String.valueOf(month_num))) {
                    days2 = 31;
                } else if (shortMonths.contains(String.valueOf(month_num))) {
                    days2 = 30;
                } else {
                    if (((wvYear.getCurrentItem() + WheelTimePicker.this.startYear) % 4 == 0 && (wvYear
                            .getCurrentItem() + WheelTimePicker.this.startYear) % 100 != 0)
                            || (wvYear.getCurrentItem() + WheelTimePicker.this.startYear) % 400 == 0)
                        days2 = 29;
                    else
                        days2 = 28;
                }
                if (wvDay.getCurrentItem() > days2 - 1) {
                    wvDay.setCurrentItem(days2 - 1);
                }
            }
        };
        wvYear.setOnItemSelectedListener(wheelListener_year);
        wvMonth.setOnItemSelectedListener(wheelListener_month);
        wvDay.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (null != changeListener) {
                    changeListener.onTimeChanged();
                }
                Log.e("WheelTime", "*************************************");
            }
        });
        wvHour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (null != changeListener) {
                    changeListener.onTimeChanged();
                }
                Log.e("WheelTime", "++++++++++++++++++++++++++++++++++++++++");
            }
        });
        wvMin.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (null != changeListener) {
                    changeListener.onTimeChanged();
                }
                Log.e("WheelTime", "&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&");
            }
        });

        // textSize is applied to every wheel below; the value 5 remains only for a type that has
        // no case here.
        float textSize = 5;
        switch (type) {
            case ALL:
                textSize = 15;
                break;
            case YEAR_MONTH_DAY:
                // 时
                wvHour.setVisibility((View.GONE));
                // 分
                wvMin.setVisibility((View.GONE));
                textSize = 20;
                break;
            case HOURS_MINS:
                wvYear.setVisibility(View.GONE);
                wvMonth.setVisibility(View.GONE);
                wvDay.setVisibility(View.GONE);
                textSize = 20;
                break;
            case MONTH_DAY_HOUR_MIN:
                wvYear.setVisibility(View.GONE);
                wvHour.setVisibility(View.VISIBLE);
                wvMin.setVisibility(View.VISIBLE);
                textSize = 15;
                break;
            case YEAR_MONTH_DAY_HOUR_MIN:
                wvYear.setVisibility(View.VISIBLE);
                wvHour.setVisibility(View.VISIBLE);
                wvMin.setVisibility(View.VISIBLE);
                textSize = 15;
                break;
            case YEAR_MONTH:
                wvDay.setVisibility((View.GONE));
                wvHour.setVisibility(View.GONE);
                wvMin.setVisibility(View.GONE);
                textSize = 20;
                break;
            default:
                break;
        }

        wvDay.setTextSize(textSize);
        wvMonth.setTextSize(textSize);
        wvYear.setTextSize(textSize);

        // 时
        wvHour.setTextSize(textSize);
        // 分
        wvMin.setTextSize(textSize);
    }

    /**
     * 限制选择的范围
     */
    public void setupYearMonthRange(final int restrict, final int startMonth, final int year1, final int month, TimeType type) {
        // Limits the year and month wheels to a span of restrict months that ends at month
        // startMonth + 1 (startMonth is 0-based) of the current GMT+8 year. year1 and the 0-based
        // month give the start selection. Only YEAR_MONTH resets the year range; other types keep
        // the earlier startYear and endYear.
        initWheelViews();
        initMonthLists();
        currentYear = year1;
        currentMonth = month + 1;
        // From here on, selectedMonth holds the month number, and nothing resets it to -1.
        // getSelectedTime therefore uses it instead of the month wheel's index, including after a
        // later date setup.
        selectedMonth = currentMonth;

        if (currentMonth > 12) {
            currentMonth = 12;
        }
        Log.e("WheelTime", "初始化年月 --" + currentYear + "/" + currentMonth + ",,持续月数 - " + restrict);
        Time t = new Time("GMT+8");
        t.setToNow(); // 取得系统时间。

        // The span fits in one year when startMonth + 1 - restrict is not negative, or when the
        // span ends in December; otherwise it runs over last year and this year. For startMonth 2
        // (March) and restrict 6, 3 - 6 is -3, so both years are used.
        if (type == TimeType.YEAR_MONTH) {
            endYear = t.year;
            startYear = endYear - 1;
            if (startMonth + 1 == 12) {//结束即为12月 则开始的年也为当前年
                startYear = endYear;
            }
            if ((startMonth + 1 - restrict) >= 0) {//开始时间加上跨度在当前时间 则是包含当前月
                Log.e("WheelTime", "为当前年。。。。。");
                startYear = endYear;
            }

            wvYear.setLineSpacingMultiplier(2.4f);
            wvMonth.setLineSpacingMultiplier(2.4f);
        }

        // These labels are set for every type. The year wheel keeps this one, while the month
        // wheel's label is replaced twice below, and the last call at the end stays.
        wvYear.setLabel("年");

        wvMonth.setLabel("月");

        ArrayList<Integer> startTimes = new ArrayList<Integer>();
        ArrayList<Integer> endTimes = new ArrayList<Integer>();

        // startTimes holds last year's months and endTimes this year's. For startMonth 2 and
        // restrict 6, startDiff is 12 - 3 + 1 = 10, so startTimes is 10, 11, 12 and endTimes is 1,
        // 2, 3, six months in all.
        if (startYear != endYear) {//不在一年内的大小月逻辑
            int startDiff = 12 - Math.abs(startMonth + 1 - restrict) + 1;//保存数据的开始月,不同
            for (int i = startDiff; i <= 12; i++) {
                startTimes.add(i);
            }
            for (int i = 1; i < startMonth + 2; i++) {
                endTimes.add(i);
            }
        } else {//包含在一年内的逻辑
            // One-year span: months startMonth - restrict + 2 through startMonth + 1, which is
            // restrict months. For startMonth 8 and restrict 4 that gives 6 to 9. restrict must
            // not exceed startMonth + 1 here, or endTimes stays empty while the month adapter
            // below reads its first entry.
            int endPoint = startMonth + 1;
            if (endPoint - restrict >= 0) {
                for (int i = (startMonth - restrict + 1) + 1; i <= endPoint; i++) {
                    endTimes.add(i);
                }
            }
        }

        for (Integer temp : startTimes) {
            Log.e("WheelTime", "开始的月份 = " + temp);
        }

        for (Integer temp : endTimes) {
            Log.e("WheelTime", "结束的月份 = " + temp);
        }
        // 年
        Context context = view.getContext();
        wvYear.setAdapter(new NumericWheelAdapter(startYear, endYear));// 设置"年"的显示数据
        wvMonth.setLabel(" 年");// 添加文字
        Log.e("WheelTime", "选中的year = " + year1);
        // With one year the wheel has a single item. With two years, index 1 is this year and
        // index 0 is last year, chosen by whether year1 equals endYear.
        if (startYear == endYear) {
            wvYear.setCurrentItem(0);
        } else {
            wvYear.setCurrentItem(endYear == year1 ? 1 : 0);//初始化时显示的数据
        }

        // 月
        if (startYear == endYear) {

            Log.e("WheelTime", "一年");
            // The month wheel covers only the months in endTimes, so wheel index k stands for
            // endTimes.get(k). The loop selects selectedMonth's index and sets nothing if that
            // month is absent.
            wvMonth.setAdapter(new NumericWheelAdapter(endTimes.get(0), endTimes.get(endTimes.size() - 1)));// 设置"月"的显示数据

            for (int k = 0; k < endTimes.size(); k++) {
                if (endTimes.get(k) == selectedMonth) {
                    wvMonth.setCurrentItem(k);//初始化时显示的数据
                    break;
                }
            }
        } else {
            // year1 decides which year's months the wheel starts with; a year1 equal to neither
            // bound takes the first-year branch.
            if (year1 == endYear) {//两年中的第二年
                Log.e("WheelTime", "两年中的第二年。。。");
                wvMonth.setAdapter(new NumericWheelAdapter(endTimes.get(0), endTimes.get(endTimes.size() - 1)));// 设置"月"的显示数据
                for (int k = 0; k < endTimes.size(); k++) {
                    if (endTimes.get(k) == selectedMonth) {
                        wvMonth.setCurrentItem(k);//初始化时显示的数据
                        break;
                    }
                }
            } else {//第一年
                Log.e("WheelTime", "两年中的第一年");

                // Recomputes firstMonth exactly as startDiff was computed, so the adapter spans
                // the same months as startTimes.
                if (startTimes.size() > 0) {
                    int start = Math.abs(startMonth + 1 - restrict);
                    int firstMonth = 12 - start + 1;//保存数据的开始月,不同

                    wvMonth.setAdapter(new NumericWheelAdapter(firstMonth, 12));// 设置"月"的显示数据
                    for (int k = 0; k < startTimes.size(); k++) {
                        if (startTimes.get(k) == selectedMonth) {
                            wvMonth.setCurrentItem(k);//初始化时显示的数据
                            break;
                        }

                    }
                }
            }
        }

        wvMonth.setLabel(context.getString(R.string.pickerview_month));// 添加文字
        wvDay.setVisibility(View.GONE);

        // 添加"年"监听
        OnItemSelectedListener wheelListener_year = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // A change of year swaps the month adapter only when selectedMonth is not among
                // the new year's months; the wheel then jumps to that year's last month. With
                // startTimes 10 to 12 and endTimes 1 to 3, moving from month 11 to this year
                // selects month 3, and moving back selects 12.
                int year_num = index + startYear;
                currentYear = year_num;

                if (currentYear == endYear) {
                    if (null != endTimes && endTimes.size() > 0) {
                        if (!endTimes.contains((selectedMonth))) {
                            Log.e("WheelTime", "结束时间不包括当月。。。。");
                            // 滚动到边的情况
                            wvMonth.setAdapter(new NumericWheelAdapter(1, startMonth + 1));

                            wvMonth.setCurrentItem(endTimes.size() - 1);
                            selectedMonth = endTimes.get(endTimes.size() - 1);
                        }
                    }
                } else if (currentYear == startYear) {
                    Log.e("WheelTime", "开始年的选中月 - " + month);
                    if (null != startTimes && startTimes.size() > 0) {

                        if (!startTimes.contains(selectedMonth)) {
                            int start = Math.abs(startMonth + 1 - restrict);
                            int firstMonth = 12 - start + 1;//保存数据的开始月,不同

                            wvMonth.setAdapter(new NumericWheelAdapter(firstMonth, 12));

                            wvMonth.setCurrentItem(startTimes.size() - 1);
                            selectedMonth = startTimes.get(startTimes.size() - 1);
                            Log.e("WheelTime", "开始时间不包括当月。。。。month" + selectedMonth);
                        }
                    }
                }
                Log.e("WheelTime", "当前选中的年 = " + currentYear + "-当前选中的月 = " + selectedMonth);
                if (null != changeListener) {
                    changeListener.onTimeChanged();
                }
            }
        };
        // 添加"月"监听
        OnItemSelectedListener wheelListener_month = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                Log.e("WheelTime", "\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d");
                // currentMonth first holds the raw wheel index and is set to the month number at
                // the end. selectedMonth holds the month number taken from the list of the year on
                // show.
                final int month_num = index;
                currentMonth = month_num;

                // In a one-year span, index k maps to endTimes.get(k). Across two years, the list
                // used belongs to the year last reported by the year listener, which starts as
                // year1. With startTimes 10, 11, 12, index 1 gives month 11.
                if (startYear == endYear) {
                    currentMonth += 1;

                    if (null != endTimes && index >= 0 && index < endTimes.size()) {
                        selectedMonth = endTimes.get(index);
                    }
                } else if (currentYear == startYear) {
                    Log.e("WheelTime", "开始年,选中的月份下标 - " + index);
                    if (null != startTimes && index >= 0 && index < startTimes.size()) {
                        if (index >= 0 && index < startTimes.size()) {
                            selectedMonth = startTimes.get(index);
                        }
                    }
                } else if (currentYear == endYear) {
                    Log.e("WheelTime", "线束年。。。。");

                    if (null != endTimes && index >= 0 && currentMonth < endTimes.size()) {
                        selectedMonth = endTimes.get(index);
                    }
                }

                // currentMonth ends equal to selectedMonth; if no branch matched, both keep the
                // previous month.
                currentMonth = selectedMonth;
                if (null != changeListener) {
                    changeListener.onTimeChanged();
                }
                Log.e("WheelTime", "选择的月 -- " + selectedMonth + "--滑动的下标 = " + index);
            }
        };
        wvYear.setOnItemSelectedListener(wheelListener_year);
        wvMonth.setOnItemSelectedListener(wheelListener_month);

        // 日
        wvDay.setVisibility((View.GONE));
        // 时
        wvHour.setVisibility((View.GONE));
        // 分
        wvMin.setVisibility((View.GONE));

        wvMonth.setTextSize(16, context);
        wvYear.setTextSize(16, context);

    }

    public void setupRatePickerWithValues(String currentRate, final TimeType timeType, List<String> valueList) {
        // Turns the year wheel into a whole-value wheel and the month wheel into a tenths wheel,
        // with the value list chosen by timeType. SINGLE_WHEEL takes its values from valueList and
        // hides the tenths wheel. A currentRate such as "12.5" is split into "12" for the value
        // wheel and ".5" for the tenths wheel; YEAR values are not split.
        initWheelViews();
        int decimalIndex = 0;
        currentYear = 0;
        String secondRate = "";
        // split takes a regular expression, so the dot is escaped. "12.5" gives "12" and "5",
        // while a trailing dot such as "12." gives one part, so nothing is split off.
        if (timeType != TimeType.YEAR && !isBlankOrNull(currentRate) && currentRate.contains(".")) {
            String[] strings = currentRate.split("\\.");
            if (strings != null && strings.length >= 2) {
                currentRate = strings[0];
                secondRate = "." + strings[1];
                Log.e(TAG, "currentRate:" + currentRate + ",secondRate:" + secondRate);
            }
        }

        items = new ArrayList<String>();

        // YEAR uses a fixed list that ends in 无限. The other types count upward, for example WIDTH
        // from 3 to 25 (23 items) and WEIGHT from 1 to 99.
        if (timeType == TimeType.YEAR) {
            items.add("0");
            items.add("1");
            items.add("2");
            items.add("3");
            items.add("5");
            items.add("10");
            items.add("无限");

        } else if (timeType == TimeType.WIDTH) {
            for (int i = 3; i <= 25; i++) {
                items.add(String.valueOf(i));
            }
        } else if (timeType == TimeType.HEIGHT) {
            for (int i = 2; i <= 4; i++) {
                items.add(String.valueOf(i));
            }
        } else if (timeType == TimeType.HIGH) {
            for (int i = 2; i <= 5; i++) {
                items.add(String.valueOf(i));
            }
        } else if (timeType == TimeType.WEIGHT) {   //载重
            for (int i = 1; i <= 99; i++) {
                items.add(String.valueOf(i));
            }
        } else if (timeType == TimeType.AXLES_WEIGHT) {
            for (int i = 1; i <= 99; i++) {
                items.add(String.valueOf(i));
            }
        } else if (timeType == TimeType.LOAD_WEIGHT) {
            for (int i = 1; i <= 99; i++) {
                items.add(String.valueOf(i));
            }
        } else if (timeType == TimeType.SINGLE_WHEEL) {
            for (int i = 0; i < valueList.size(); i++) {
                items.add(valueList.get(i));
            }
        }
        Log.e(TAG, "传递的currentRate = " + currentRate);

        // Finds currentRate's position by exact text; with no match the start index stays 0, the
        // first value. For WIDTH, "12" is index 9. currentRate must not be null once items has
        // entries, because equals is called on it.
        for (int i = 0; i < items.size(); i++) {
            Log.e(TAG, "遍历的值 = " + items.get(i));
            if (currentRate.equals(items.get(i))) {
                currentYear = i;
                Log.e(TAG, "mYear:" + currentYear);
                break;
            }
        }
        // 年
        Log.e(TAG, "初始化所在位置 - " + currentYear + ",第二位数字 - " + secondRate);
        // Both listeners below capture this list, so it is refilled in place rather than replaced.
        final ArrayList<String> decimals = new ArrayList<String>();

        if (timeType == TimeType.YEAR) {
            wvMonth.setVisibility(View.GONE);

        } else {
            decimals.add(".0");
            for (int i = 1; i <= 9; i++) {
                decimals.add("." + i);
            }
            wvMonth.setVisibility(View.VISIBLE);

            // The last item is passed, so only the highest value gets just .0. With WIDTH and
            // "25.5", the tenths list shrinks to .0, the .5 lookup finds nothing, and the index
            // stays 0. valueList must not be empty for SINGLE_WHEEL, since the last item is read
            // here.
            if (timeType != TimeType.YEAR) {
                final int finalIndex1 = currentYear;
                populateDecimals(finalIndex1, decimals, items.get(items
                        .size() - 1));
            }
            // Matches the tenths text exactly, so ".50" or ".05" find nothing and the wheel stays
            // at index 0.
            if (!isBlankOrNull(secondRate)) {
                for (int i = 0; i < decimals.size(); i++) {
                    if (decimals.get(i).equals(secondRate)) {
                        decimalIndex = i;
                        break;
                    }
                }

            }
        }

        // 单列时不显示小数列
        if (timeType == TimeType.SINGLE_WHEEL) {
            wvMonth.setVisibility(View.GONE);
        }

        wvDay.setVisibility(View.GONE);
        wvHour.setVisibility(View.GONE);
        wvMin.setVisibility(View.GONE);
        wvYear.setLineSpacingMultiplier(2.4f);
        wvMonth.setLineSpacingMultiplier(2.4f);
        if (timeType != TimeType.YEAR) {
            wvYear.setTextColorCenter(Color.parseColor("#111111"));
            wvMonth.setTextColorCenter(Color.parseColor("#111111"));
            wvYear.m();
            wvMonth.m();
        }

        // Both adapters are set before the listeners, and the start items are set only after both
        // listeners are attached, near the end.
        wvYear.setAdapter(new ArrayWheelAdapter<String>(items, items.size()));
        // 添加"年"监听
        OnItemSelectedListener wheelListener_year = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                Log.e("onItemSelected", "---当前滑动的index - " + index);
                if (null != changeListener) {
                    changeListener.onTimeChanged();
                }
                if (timeType != TimeType.YEAR) {
                    populateDecimals(index, decimals, items.get(items.size() - 1));
                    wvMonth.setAdapter(new ArrayWheelAdapter<String>(
                            decimals, decimals.size()));
                }
                if (null != changeListener && null != items && items.size() > index) {
                    changeListener.onRateChanged(items.get(index));
                }
            }
        };

        wvMonth.setAdapter(new ArrayWheelAdapter<String>(decimals,
                decimals.size()));
        OnItemSelectedListener wheelListener_index = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                Log.e("onItemSelected", "当前滑动的index - " + index);
                if (null != changeListener) {
                    changeListener.onTimeChanged();
                }
                if (null != changeListener && null != decimals && decimals.size() > index) {
                    changeListener.onDecimalChanged(decimals.get(index));
                }
            }
        };

        Context context = view.getContext();
        wvYear.setOnItemSelectedListener(wheelListener_year);
        if (currentYear >= 0) {
            wvYear.setCurrentItem(currentYear);// 初始化时显示的数据
        }

        wvYear.setTextSize(16, context);

        wvMonth.setOnItemSelectedListener(wheelListener_index);
        if (decimalIndex >= 0) {
            wvMonth.setCurrentItem(decimalIndex);// 初始化时显示的数据
        }

        wvMonth.setTextSize(16, context);
    }

    public void setupRatePicker(String currentRate, final TimeType timeType) {
        // Works like setupRatePickerWithValues, but it has no value list and no SINGLE_WHEEL case,
        // so that type leaves items empty.
        initWheelViews();
        int decimalIndex = 0;
        currentYear = 0;
        String secondRate = "";
        if (timeType != TimeType.YEAR && !isBlankOrNull(currentRate) && currentRate.contains(".")) {
            String[] strings = currentRate.split("\\.");
            if (strings != null && strings.length >= 2) {
                currentRate = strings[0];
                secondRate = "." + strings[1];
            }
        }

        items = new ArrayList<String>();

        if (timeType == TimeType.YEAR) {
            items.add("0");
            items.add("1");
            items.add("2");
            items.add("3");
            items.add("5");
            items.add("10");
            items.add("无限");

        } else if (timeType == TimeType.WIDTH) {
            for (int i = 3; i <= 25; i++) {
                items.add(String.valueOf(i));
            }
        } else if (timeType == TimeType.HEIGHT) {
            for (int i = 2; i <= 4; i++) {
                items.add(String.valueOf(i));
            }
        } else if (timeType == TimeType.HIGH) {
            for (int i = 2; i <= 5; i++) {
                items.add(String.valueOf(i));
            }
        } else if (timeType == TimeType.WEIGHT) {   //载重
            for (int i = 1; i <= 99; i++) {
                items.add(String.valueOf(i));
            }
        } else if (timeType == TimeType.AXLES_WEIGHT) {
            for (int i = 1; i <= 99; i++) {
                items.add(String.valueOf(i));
            }
        } else if (timeType == TimeType.LOAD_WEIGHT) {
            for (int i = 1; i <= 99; i++) {
                items.add(String.valueOf(i));
            }
        }
        Log.e(TAG, "传递的currentRate = " + currentRate);

        // With no match the value wheel starts at index 0. currentRate must be non-null whenever
        // items has entries.
        for (int i = 0; i < items.size(); i++) {
            Log.e(TAG, "遍历的值 = " + items.get(i));
            if (currentRate.equals(items.get(i))) {
                currentYear = i;
                break;
            }
        }
        // 年
        Log.e(TAG, "初始化所在位置 - " + currentYear + ",第二位数字 - " + secondRate);
        final ArrayList<String> decimals = new ArrayList<String>();

        if (timeType == TimeType.YEAR) {
            wvMonth.setVisibility(View.GONE);

        } else {
            // The "0" entry does not survive, because populateDecimals below clears the list for
            // every type that reaches this branch and starts it again with ".0".
            decimals.add("0");
            for (int i = 1; i <= 9; i++) {
                decimals.add("." + i);
            }
            wvMonth.setVisibility(View.VISIBLE);

            // items.get(items.size() - 1) needs a non-empty list. In this method only YEAR, WIDTH,
            // HEIGHT, HIGH, WEIGHT, AXLES_WEIGHT and LOAD_WEIGHT fill it.
            if (timeType != TimeType.YEAR) {
                final int finalIndex1 = currentYear;
                populateDecimals(finalIndex1, decimals, items.get(items
                        .size() - 1));
            }
            if (!isBlankOrNull(secondRate)) {
                for (int i = 0; i < decimals.size(); i++) {
                    if (decimals.get(i).equals(secondRate)) {
                        decimalIndex = i;
                        break;
                    }
                }

            }
        }

        wvDay.setVisibility(View.GONE);
        wvHour.setVisibility(View.GONE);
        wvMin.setVisibility(View.GONE);
        wvYear.setLineSpacingMultiplier(2.4f);
        wvMonth.setLineSpacingMultiplier(2.4f);
        if (timeType != TimeType.YEAR) {
            wvYear.setTextColorCenter(Color.parseColor("#111111"));
            wvMonth.setTextColorCenter(Color.parseColor("#111111"));
            wvYear.m();
            wvMonth.m();
        }

        wvYear.setAdapter(new ArrayWheelAdapter<String>(items, items.size()));
        // 添加"年"监听
        OnItemSelectedListener wheelListener_year = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                Log.e("onItemSelected", "---当前滑动的index - " + index);
                if (null != changeListener) {
                    changeListener.onTimeChanged();
                }
                if (timeType != TimeType.YEAR) {
                    populateDecimals(index, decimals, items.get(items.size() - 1));
                    wvMonth.setAdapter(new ArrayWheelAdapter<String>(
                            decimals, decimals.size()));
                }
                if (null != changeListener && null != items && items.size() > index) {
                    changeListener.onRateChanged(items.get(index));
                }
            }
        };

        wvMonth.setAdapter(new ArrayWheelAdapter<String>(decimals,
                decimals.size()));
        OnItemSelectedListener wheelListener_index = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                Log.e("onItemSelected", "当前滑动的index - " + index);
                if (null != changeListener) {
                    changeListener.onTimeChanged();
                }
                if (null != changeListener && null != decimals && decimals.size() > index) {
                    changeListener.onDecimalChanged(decimals.get(index));
                }
            }
        };

        Context context = view.getContext();
        wvYear.setOnItemSelectedListener(wheelListener_year);
        if (currentYear >= 0) {
            wvYear.setCurrentItem(currentYear);// 初始化时显示的数据
        }

        wvYear.setTextSize(16, context);

        wvMonth.setOnItemSelectedListener(wheelListener_index);
        if (decimalIndex >= 0) {
            wvMonth.setCurrentItem(decimalIndex);// 初始化时显示的数据
        }

        wvMonth.setTextSize(16, context);
    }

    /**
     * 初始化weel views
     */
    public void initWheelViews() {
        // With a null view the wheel fields keep their old values, which are null on first use.
        if (view != null) {
            wvYear = (WheelView) view.findViewById(R.id.year);
            wvMonth = (WheelView) view.findViewById(R.id.month);
            wvDay = (WheelView) view.findViewById(R.id.day);
            wvHour = (WheelView) view.findViewById(R.id.hour);
            wvMin = (WheelView) view.findViewById(R.id.min);
        }
    }

    /**
     * 设置开始的年
     */
    public void setStartYear(int startYear) {
        // Only stores the value; see setEndYear for which setups read it.
        this.startYear = startYear;
    }

    /**
     * 设置view
     */
    public void setView(View view) {
        this.view = view;
    }

    /**
     * 设置改变监听器
     */
    public void setChangeListener(WheelChangeListener testListener) {
        // Holds one listener at a time; a later call replaces the earlier one.
        this.changeListener = testListener;
    }

    /**
     * 结束年
     */
    public int getEndYear() {
        return endYear;
    }

    /**
     * The item selected on the value wheel, whatever the picker's type, as onRateChanged reports
     * it. With no value list set up it returns "3".
     */
    public String getCurrentRate() {
        Log.e("WheelTime", "当前选中的下标 - " + wvYear.getCurrentItem());
        // The range check keeps an empty items list, or a wheel index past its end, from throwing.
        final int year = wvYear.getCurrentItem();
        if (items != null && items.size() > year && year >= 0) {
            return items.get(year);
        }

        return "3";
    }

    /**
     * 开始年
     */
    public int getStartYear() {
        return startYear;
    }

    public String getSelectedTime() {
        // Builds "year-month-day hour:minute" with no zero padding. For example, currentYear Y,
        // month 3, day index 6, hour 9 and minute 5 give "Y-3-7 9:5". The month comes from
        // selectedMonth once set, otherwise from the month wheel, and hidden wheels still add
        // their current item.
        StringBuffer ss = new StringBuffer();
        ss.append(currentYear).append("-")
                .append((selectedMonth == -1 ? (wvMonth.getCurrentItem() + 1) : selectedMonth)).append("-")
                .append((wvDay.getCurrentItem() + 1)).append(" ")
                .append(wvHour.getCurrentItem()).append(":")
                .append(wvMin.getCurrentItem());
        Log.e("WheelTime", "当前选择的时间 - " + ss.toString());
        return ss.toString();
    }

    public long getSelectedMillis() {
        // Parses getSelectedTime with parseMillis, so text that fails to parse comes back as the
        // current time.
        return parseMillis(getSelectedTime());
    }

    public View getView() {
        return view;
    }

    public String getMonthYearText() {
        String sMonthYear;

        // Years below 2000 print in full, and later ones lose their first two characters. So month
        // 3 in a year ending in 07 gives "3/07".
        if (currentYear < 2000) {
            sMonthYear = currentMonth + "/" + currentYear;
        } else {
            // Remove the preceding 20 from the year
            String sYear = String.valueOf(currentYear).substring(2, String.valueOf(currentYear).length());
            sMonthYear = currentMonth + "/" + sYear;
        }

        return sMonthYear;
    }
}
