package app.usage;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.util.List;

/**
 * Checks whether the app can read usage statistics, inferred from whether a query returns any
 * data.
 */
public class UsageStatsChecker {

    /**
     * Returns false when the query gives null or an empty list, which is what callers see without
     * usage access.
     */
    public static boolean hasUsageStats(Context context) {
        long ts = System.currentTimeMillis();

        // "usagestats" is the Context.USAGE_STATS_SERVICE name.
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");
        // Interval 4 is UsageStatsManager.INTERVAL_BEST; the window runs from the epoch to now, so
        // any recorded usage counts.
        List<UsageStats> queryUsageStats = usageStatsManager.queryUsageStats(4, 0L, ts);
        return queryUsageStats != null && !queryUsageStats.isEmpty();
    }

}
