package com.lansalia.ningolf;

/**
 * Per-frame update dispatch and the particle effects (leaves, puff and fireworks)
 * for the game core.
 */
class bb__GameCore extends bb_app_App{

	@Override
	public int m_OnUpdate(){
		// This runs before the state dispatch on every update.
		m_OnUpdateFromRender();
		
		if(f_GameState==7){
			// Touch input is taken only during active play, not while a shot is in flight or a
			// transition is running.
			if(!f_mGameOver && f_mStarted && !f_mTransitioning && !f_IsShooting){
				m_F_PlayTouch();
			} else if(f_mGameOver){
				m_GS_GameOver();
			}
		}else if(f_GameState==2){
			m_GS_Menu();
		}else if(f_GameState==13){
			m_GS_Menu();
		}else if(f_GameState==15){
			m_GS_MyNinjaMode();
		}else if(f_GameState==14){
			m_GS_Achievements();
		}else if(f_GameState==3){
			m_GS_Options();
		}else if(f_GameState==4){
			m_GS_Credits();
		}else if(f_GameState==9){
			m_GS_Paused();
		}else if(f_GameState==1){
			m_GS_Loading();
		}
		return 0;
	}
	boolean f_IsShooting=false;
	boolean f_mShowParticles_Leaves=false;
	boolean f_mShowParticles_Puff=false;
	
		float f_DevWidthOffset=0.0f;
		int f_GameState=0;
		int f_i=0;
		bb__Particle[] f_particles=new bb__Particle[100];
	
	boolean f_mGameOver=false;
	boolean f_mStarted=false;
	boolean f_mTransitioning=false;
	
	
		public int m_F_RenderLeaves(float f_x,float f_y){
		
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,0.0f);
					
			f_i=0;
			while(f_i<=12){
				if(f_particles[f_i].f_life>0){
					bb_graphics.bb_graphics_SetAlpha(f_particles[f_i].f_alpha);
					bb_graphics.bb_graphics_SetColor((float)f_particles[f_i].f_RGB_RED,(float)f_particles[f_i].f_RGB_GREEN,(float)f_particles[f_i].f_RGB_BLUE);
					bb_graphics.bb_graphics_DrawRect(f_particles[f_i].f_x+f_x,f_particles[f_i].f_y+f_y,5.0f,5.0f);
					bb_graphics.bb_graphics_SetAlpha(1.0f);
				}
				f_i+=1;
			}
			// Colour and alpha go back to white and 1 so later drawing is not tinted.
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);	
				
			return 0;
		}
		
		public int m_F_UpdateLeaves(float f_x,float f_y){
			
		
			// Despite its name, this becomes true when at least one of particles 0..12 is still
			// alive, and only then are the leaves drawn.
			boolean isAllDead=false;
			
			f_i=0;
			// Only slots 0..12 are used, so 13 leaves. Each slot must already hold a particle, or
			// the loop throws a NullPointerException.
			while(f_i<=12){
				if(f_particles[f_i].f_life>0){
					f_particles[f_i].f_x+=(f_particles[f_i].f_xi);
					f_particles[f_i].f_y+=(f_particles[f_i].f_yi);
					f_particles[f_i].f_life-=(1);
					
					// Gravity adds 0.005 to downward speed each frame. Alpha fades by 5% a frame,
					// so about 0.36 is left after 20 frames.
					f_particles[f_i].f_yi+=(0.005f);
					f_particles[f_i].f_alpha*=(0.95f);
				
					isAllDead=true;
				}
				
				f_i+=1;
			}
			
			if(!isAllDead){
				f_mShowParticles_Leaves=false;
			} else{
				m_F_RenderLeaves(f_x,f_y); //returnValueIsIgnored
			}
			return 0;	
		}
		
		public int m_F_RenderPuff(float f_x,float f_y){
		
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,0.0f);	
				
			f_i=0;
			while(f_i<=30){
				if(f_particles[f_i].f_life>0){
				
					bb_graphics.bb_graphics_SetAlpha(f_particles[f_i].f_alpha);
					
				
					bb_graphics.bb_graphics_SetColor((float)f_particles[f_i].f_RGB_RED,(float)f_particles[f_i].f_RGB_GREEN,(float)f_particles[f_i].f_RGB_BLUE);
					bb_graphics.bb_graphics_DrawRect(f_particles[f_i].f_x+f_x,f_particles[f_i].f_y+f_y,3.0f,3.0f);
					
					
					bb_graphics.bb_graphics_SetAlpha(1.0f);
				}
				
				f_i+=1;
			}
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);	
				
			return 0;
		}
		
		public int m_F_UpdatePuff(float f_x,float f_y){
			// True when any puff particle is still alive. False clears f_mShowParticles_Puff so
			// the effect stops being updated.
			boolean isAllDead=false;
			
			f_i=0;
			while(f_i<=30){
				if(f_particles[f_i].f_life>0){
					f_particles[f_i].f_x+=(f_particles[f_i].f_xi);
					
					f_particles[f_i].f_y+=(f_particles[f_i].f_yi);
					
					f_particles[f_i].f_life-=(1);
					f_particles[f_i].f_yi+=(0.04f);
					f_particles[f_i].f_alpha*=(0.98f);
				
					// A puff particle dies once it falls to its own f_max_y, even if it still has
					// life left.
					if(f_particles[f_i].f_y>=f_particles[f_i].f_max_y){ 
						f_particles[f_i].f_life=0;				
					}
				
					isAllDead=true;
				}
				
				f_i+=1;
			}
			
			if(!isAllDead){
				f_mShowParticles_Puff=false;
			} else{
				m_F_RenderPuff(f_x,f_y); //returnValueIsIgnored
			}
			
			return 0;
		}
		
		public int m_F_RenderFireworks(){
		
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,0.0f);
				
			f_i=0;
			while(f_i<=99){
				if(f_particles[f_i].f_life>0){
					bb_graphics.bb_graphics_SetAlpha(f_particles[f_i].f_alpha);
					
					bb_graphics.bb_graphics_SetColor((float)f_particles[f_i].f_RGB_RED,(float)f_particles[f_i].f_RGB_GREEN,(float)f_particles[f_i].f_RGB_BLUE);

					bb_graphics.bb_graphics_DrawRect(f_particles[f_i].f_x,f_particles[f_i].f_y,5.0f,5.0f);
					bb_graphics.bb_graphics_SetAlpha(1.0f);
				}
				
				f_i+=1;
			}
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);	
				
			return 0;
		}
		
		public int m_F_UpdateFireworks(){
			boolean isAllDead=false;
			
			f_i=0;
			while(f_i<=99){
			
				if(f_particles[f_i].f_life>0){		
						
					f_particles[f_i].f_x+=(f_particles[f_i].f_xi);
					
					f_particles[f_i].f_y+=(f_particles[f_i].f_yi);
					
					f_particles[f_i].f_life-=(1);
					f_particles[f_i].f_yi+=(0.025f);
					f_particles[f_i].f_alpha*=(0.99f);
						
						
					isAllDead=true;
				}
				
				f_i+=1;
			}
			// A new burst starts only after all 100 particles are dead, so bursts never overlap.
			if(!isAllDead){
				// all particles burnt out: launch a new burst at a random point
				float f_x=bb_.bb__WIDTH_HALF+f_DevWidthOffset+bb_random.bb_random_Rnd2((float)(-220),(float)(220));
				float f_y=bb_.bb__HEIGHT_HALF+bb_random.bb_random_Rnd2((float)(-120),(float)(0));
				int rgbRed=255;
				int rgbGreen=(int)(150+bb_random.bb_random_Rnd3((float)100));
				int rgbBlue=0;
				
				f_i=0;
				while(f_i<=99){
					f_particles[f_i].f_x=f_x;
					f_particles[f_i].f_y=f_y;
					f_particles[f_i].f_xi=bb_random.bb_random_Rnd2((-1.6f),(1.6f));
					f_particles[f_i].f_yi=bb_random.bb_random_Rnd2((-1.6f),(1.6f));

					// Nudges an exactly zero speed to 0.1 so no spark sits still at the burst
					// centre.
					if(f_particles[f_i].f_xi==(0.0f)){f_particles[f_i].f_xi=(0.1f);}
					if(f_particles[f_i].f_yi==(0.0f)){f_particles[f_i].f_yi=(0.1f);}

					f_particles[f_i].f_RGB_RED=rgbRed;
					f_particles[f_i].f_RGB_GREEN=rgbGreen;
					f_particles[f_i].f_RGB_BLUE=rgbBlue;
					
					// After 130 frames at 0.99 per frame, alpha has fallen to about 0.27.
					f_particles[f_i].f_life=130;
					f_particles[f_i].f_alpha=(1.0f);
				
					f_i+=1;
				}
			}
			
			// This runs on every call, including the frame that launches a burst.
			m_F_RenderFireworks(); //returnValueIsIgnored
			
			return 0;
		}
}
