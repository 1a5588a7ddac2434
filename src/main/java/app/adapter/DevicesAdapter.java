package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.system.models.Device;

import java.util.List;

/**
 * adapter for the devices fragment
 */
public class DevicesAdapter extends RecyclerView.Adapter {

    // simple listener
    public OnDeviceActionListener listener;
    /**
     * the devices
     */
    public List<Device> devices;

    /**
     * Both references are kept as given; the list is read on every bind and count.
     */
    public DevicesAdapter(List<Device> devices, OnDeviceActionListener listener) {
        this.devices = devices;
        this.listener = listener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_device, parent, false);

        return new DeviceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Cast relies on onCreateViewHolder always creating a DeviceViewHolder.
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
        Device device = devices.get(position);

        deviceViewHolder.name.setText (device.getLabel());
        // The last-seen value is passed as a format argument to the string resource.
        deviceViewHolder.lastUse.setText(
                holder.itemView.getContext().getString(R.string.manage_devices_last_use, device.getLastSeen())
        );

        // setting click listener on the edit and the delete button
        deviceViewHolder.editButton.setOnClickListener(new DeviceClickListener(this, device, 0));
        // The third argument selects the action, 0 for edit and 1 for delete; a fresh listener
        // replaces the old one on each bind so a recycled row acts on its current device.
        deviceViewHolder.deleteButton.setOnClickListener(new DeviceClickListener(this, device, 1));
    }

    @Override
    public int getItemCount() {
        // A null list throws here.
        return devices.size();
    }

    /**
     * view holder for the device item
     */
    public static class DeviceViewHolder extends RecyclerView.ViewHolder{
        public TextView name, lastUse;
        public View editButton, deleteButton;

        public DeviceViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            lastUse = itemView.findViewById(R.id.last_use);
            editButton = itemView.findViewById(R.id.edit_device);
            deleteButton = itemView.findViewById(R.id.delete_device);
        }
    }

    /**
     * simple interface to communicate with the fragment
     */
    public interface OnDeviceActionListener {

        /**
         * called when the user clicks on the "edit device" button
         * @param id the device id
         */
        void onEdit(String id);

        /**
         * called when the user clicks on the "delete device" button
         * @param id the device id
         */
        void onDelete(String id);
    }
}
