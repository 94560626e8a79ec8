/*
 * Plays the video of one square post and offers the same chat, zan and delete-or-report actions as
 * the photo detail screen. onCreate binds the activity and SquareDetailViewModel, wires the
 * buttons, observes data and then requests the post by the Intent id. When data arrives, the first
 * entry of the post's img JSON list becomes the player URL, a controller and state listener are
 * attached and playback starts. The activity lifecycle pauses, resumes and finally releases the
 * player, and the isOpen LiveData is toggled by the open and close buttons for the bound layout.
 */
package com.dorbeto.antcycle.feature.square.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivitySquareVideoDetailBinding;
import com.dorbeto.antcycle.event.SquareEvent;
import com.dorbeto.antcycle.feature.square.viewModel.SquareDetailViewModel;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.db.dao.CurrUserTableCrud;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * 视频详情
 */
public class SquareVideoDetailActivity extends BindingActivity<ActivitySquareVideoDetailBinding> {

    /**
     * Extras are read back by getID and getuserID, which return -1 when absent.
     */
    public static void start(Context context, long id, long userID) {
        Intent intent = new Intent(context, SquareVideoDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("userID", userID);
        context.startActivity(intent);
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        return getResources().getColor(R.color.black);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_square_video_detail;
    }

    private SquareDetailViewModel viewModel;
    /**
     * Starts false; btnOpen sets it true and btnClose sets it false.
     */
    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setActivity(this);
        viewModel = new ViewModelProvider(this).get(SquareDetailViewModel.class);
        binding.setViewModel(viewModel);
        initClickListener();
        viewModel.data.observe(this, bean -> {
            // img is parsed as a JSON list of URLs; the null and size check below covers a missing
            // or empty list, in which case the player is left untouched.
            List<String> videoUrl = GsonUtils.fromJson(bean.img, List.class);
            if (videoUrl != null && videoUrl.size() > 0) {
                // Only the first URL is played; further entries are ignored.
                binding.player.setUrl(videoUrl.get(0));
                // This block runs on every emission of data, creating a new controller and adding
                // a state listener each time.
                StandardVideoController controller = new StandardVideoController(this);
                binding.player.setVideoController(controller);
                binding.player.addOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
                    @Override
                    public void onPlayStateChanged(int playState) {
                        // btnPlay is shown only while playState equals 4 and hidden for every
                        // other state.
                        if (playState == 4) {
                            binding.btnPlay.setVisibility(View.VISIBLE);
                        } else {
                            binding.btnPlay.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onPlayerStateChanged(int playerState) {

                    }
                });
                binding.player.start();
            }
        });
        viewModel.getDetail(getID());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume keep playback tied to the activity being in the
        // foreground.
        binding.player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing in onDestroy frees the player once the screen is gone.
        binding.player.release();
    }

    private void initClickListener() {
        binding.btnClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                isOpen.setValue(false);
            }
        });

        binding.btnOpen.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                isOpen.setValue(true);
            }
        });

        binding.btnChat.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                viewModel.add(SquareVideoDetailActivity.this.getActivity(), viewModel.data.getValue().uid);
            }
        });

        binding.btnZan.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                //点赞
                viewModel.zan(getID());
                // Reports this post's id with the number and status currently in data so EventBus
                // subscribers elsewhere can refresh.
                SquareEvent event = new SquareEvent(getID(), viewModel.data.getValue().number, false, viewModel.data.getValue().status);
                EventBus.getDefault().post(event);
            }
        });

        binding.titleBar.getIvRight().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A missing userID extra reads as -1 and cannot match the current user, so the
                // report dialog opens.
                if (CurrUserTableCrud.curr_getId() == getuserID()) {
                    viewModel.dialogDelete(getActivity(), getID(), v);
                } else {
                    viewModel.dialogReport(getActivity(), getID(), getuserID(), v);
                }
            }
        });
        //播放暂停
        binding.btnStatus.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Toggles on the player's current state: pause while playing, otherwise resume.
                if (binding.player.isPlaying()) {
                    binding.player.pause();
                } else {
                    binding.player.resume();
                }
            }
        });
    }

    public long getID() {
        return getIntent().getLongExtra("id", -1);
    }

    public long getuserID() {
        return getIntent().getLongExtra("userID", -1);
    }

}
