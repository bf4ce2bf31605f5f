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
        long now = System.currentTimeMillis();

        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // The window runs from the epoch to now, so any recorded usage counts.
        List<UsageStats> queryUsageStats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, 0L, now);
        return queryUsageStats != null && !queryUsageStats.isEmpty();
    }

}
