/*
 * Completion handler for an installation-token task that then sends the profile update. The
 * profile values captured at construction are passed to presenter.updateProfileFlagged together
 * with the token. When the task failed, returned no result, or reading the result threw, an empty
 * string is sent instead of the token. The update is therefore not held back by a token failure.
 */
package app.vod.ui;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.InstallationTokenResult;
import com.prilato.vod.vod.fragments.UserProfileFragment;

public final class TokenCompleteListener implements OnCompleteListener {
   public final UserProfileFragment fragment;
   public final String firstName;
   public final String lastName;
   public final String email;
   public final String mobile;
   public final String address;
   public final String city;
   public final String zipCode;
   public final boolean subscribed;

   public TokenCompleteListener(UserProfileFragment userProfileFragment, String firstName, String lastName, String email, String mobile, String address, String city, String zipCode, boolean subscribed) {
      this.fragment = userProfileFragment;
      this.firstName = firstName;
      this.lastName = lastName;
      this.email = email;
      this.mobile = mobile;
      this.address = address;
      this.city = city;
      this.zipCode = zipCode;
      this.subscribed = subscribed;
   }

   @Override
   public final void onComplete(Task task) {
      UserProfileFragment fragment = this.fragment;
      String _firstName = this.firstName;
      String _lastName = this.lastName;
      String _email = this.email;
      String _mobile = this.mobile;
      String _address = this.address;
      String _city = this.city;
      String _zipCode = this.zipCode;
      boolean wantMarketing = this.subscribed;
      try {
         // A failed task or a null result sends the update with an empty token.
         if (!task.isSuccessful() || task.getResult() == null) {
            fragment.presenter.updateProfileFlagged(_firstName, _lastName, _email, _mobile, _address, _city, _zipCode, "", wantMarketing);
         } else {
            ((InstallationTokenResult) task.getResult()).getToken();
            fragment.presenter.updateProfileFlagged(_firstName, _lastName, _email, _mobile, _address, _city, _zipCode, ((InstallationTokenResult) task.getResult()).getToken(), wantMarketing);
         }
      } catch (Exception e) {
         // The catch also covers exceptions thrown by the presenter call above, which is then
         // repeated with an empty token.
         fragment.presenter.updateProfileFlagged(_firstName, _lastName, _email, _mobile, _address, _city, _zipCode, "", wantMarketing);
      }
   }
}
