/*
 * Keeps one lazily created, app-wide holder of a follower-count LiveData that writers post to and
 * observers read.
 */
package com.prilato.vod.system.utilities;

import androidx.lifecycle.MutableLiveData;

public class FollowersCountLiveData {
    private static FollowersCountLiveData followersCountLiveData;

    MutableLiveData<String> countOfFollowers = new MutableLiveData<>();

    public void setCountOfFollowers(String countOfFollowers) {
        // postValue works from any thread; of several posts made before the main thread runs,
        // observers get only the last.
        this.countOfFollowers.postValue(countOfFollowers);
    }

    public MutableLiveData<String> getCountOfFollowers() {
        return countOfFollowers;
    }

    public static synchronized FollowersCountLiveData getInstance() {
        if (followersCountLiveData == null) {
            followersCountLiveData= new FollowersCountLiveData();
        }
        return followersCountLiveData;
    }
}
