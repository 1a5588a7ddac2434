/*
 * Signs in, has the backend expire access tokens, then starts the app and expects the home screen
 * to load with a different token held in the session.
 */
package com.prilato.vod.tv;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.prilato.vod.testing.ProgramRun;
import com.prilato.vod.utils.UserSessionUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Token refresh: an expired access token is refreshed and the call retried with the new one. */
@RunWith(RobolectricTestRunner.class)
public class TvTokenRefreshTest {
    @Test
    public void expiredTokenIsRefreshedAndTheLaunchRetried() {
        ProgramRun.signIn("amira@example.com", "rangers123");
        String expired = UserSessionUtility.INSTANCE.getAccessToken();
        // Expiring after sign-in means the token saved above is the one the start begins with.
        ProgramRun.backend().expireAccessTokens();
        new ProgramRun().start().view("Featured");
        assertNotEquals(expired, UserSessionUtility.INSTANCE.getAccessToken());
        assertTrue(UserSessionUtility.INSTANCE.isSubscriber()); // the retried launch knew the user
    }
}
