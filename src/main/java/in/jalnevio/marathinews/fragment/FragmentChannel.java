/*
 * Shows the channel titles of one category in a ListView, or a message when the request fails.
 * newInstance stores the category in the fragment arguments. onCreateView inflates the layout and
 * starts the get_channels request, and the Retrofit callback then either fills the list or shows
 * the message. The call is kept in a field so that onDestroy can cancel it, and a cancelled call
 * is not treated as a failure.
 */
package in.jalnevio.marathinews.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import in.jalnevio.marathinews.Config;
import in.jalnevio.marathinews.R;
import in.jalnevio.marathinews.callbacks.CallbackChannel;
import in.jalnevio.marathinews.realm.models.Channels;
import in.jalnevio.marathinews.rests.RestAdapter;
import in.jalnevio.marathinews.utils.NetworkCheck;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the titles of the channels of one category, fetched from the server.
 */
public class FragmentChannel extends Fragment {

    /**
     * The argument key that newInstance writes and requestChannelsApi reads, so the two must
     * match.
     */
    private static final String EXTRA_CATEGORY = "category";

    private View root_view;
    /**
     * Null until onCreateView starts the request.
     */
    private Call<CallbackChannel> callbackCall = null;

    /**
     * Passing the category in the arguments Bundle, not a constructor, lets it survive when the
     * framework recreates the fragment.
     */
    public static FragmentChannel newInstance(String category) {
        FragmentChannel fragment = new FragmentChannel();
        Bundle args = new Bundle();
        args.putString(EXTRA_CATEGORY, category);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root_view = inflater.inflate(R.layout.fragment_channel, null);
        // A new request starts each time the view is created; the reply arrives later through the
        // callback, not before onCreateView returns.
        requestChannelsApi();
        return root_view;
    }

    private void requestChannelsApi() {
        this.callbackCall = RestAdapter.createAPI().getChannelsByCategory(Config.getToken(getActivity()),
                getArguments().getString(EXTRA_CATEGORY));
        this.callbackCall.enqueue(new Callback<CallbackChannel>() {
            @Override
            public void onResponse(Call<CallbackChannel> call, Response<CallbackChannel> response) {
                CallbackChannel channelData = response.body();
                // A null body (for example a non-2xx reply) or any status but "ok" counts as
                // failure; StubServer answers "failed" to an unknown token.
                if (channelData == null || !channelData.getStatus().equals("ok")) {
                    onFailRequest();
                    return;
                }
                displayApiResult(channelData.getChannels());
            }

            @Override
            public void onFailure(Call<CallbackChannel> call, Throwable t) {
                // onDestroy cancels the call, and Retrofit then reports it here; skipping it keeps
                // the callback from touching the views of a destroyed fragment.
                if (!call.isCanceled()) {
                    onFailRequest();
                }
            }
        });
    }

    private void onFailRequest() {
        TextView message = (TextView) root_view.findViewById(R.id.channel_message);
        // With a connected network the text is msg_no_network, without one it is msg_offline;
        // VideoNewsScreenTest checks both cases.
        if (NetworkCheck.isConnect(getActivity())) {
            message.setText(R.string.msg_no_network);
        } else {
            message.setText(R.string.msg_offline);
        }
        message.setVisibility(View.VISIBLE);
    }

    private void displayApiResult(List<Channels> channels) {
        List<String> titles = new ArrayList<>();
        // Only titles are shown, in reply order; an empty list leaves an empty ListView and no
        // message.
        for (Channels channel : channels) {
            titles.add(channel.getCTitle());
        }
        ListView list = (ListView) root_view.findViewById(R.id.channel_list);
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, titles));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // isExecuted is true once enqueue has run, so only a started call is cancelled.
        if (this.callbackCall != null && this.callbackCall.isExecuted()) {
            this.callbackCall.cancel();
        }
    }
}
